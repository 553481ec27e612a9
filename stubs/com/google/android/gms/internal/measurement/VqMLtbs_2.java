// Stands in for Firebase measurement's queued SDK calls (not served here); kind 2 registers an event
// handler with the measurement service.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class VqMLtbs_2 implements Runnable {
    public final q7lClfjftk_2 core;
    public final Object argument;
    public final int kind;

    public VqMLtbs_2(q7lClfjftk_2 core, Object argument, int kind) {
        this.core = core;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            try {
                core.q6BuJL.registerOnMeasurementEventListener((Xyw1mNFor_2) argument);
            } catch (RemoteException e) {
                Log.w(core.qSrnul8XS, "Failed to register event listener", e);
            }
        }
    }
}
