// Stands in for Firebase measurement's queued logEvent call (not served here): it logs the event,
// as the SDK's verbose log does.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public class Z1wwGUus_2 implements Runnable {
    public final q7lClfjftk_2 core;
    public final String origin;
    public final String name;
    public final Bundle params;

    public Z1wwGUus_2(q7lClfjftk_2 core, String origin, String name, Bundle params, boolean fromApp) {
        this.core = core;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        // Only logs; the event is never sent to measurement.
        Log.v(core.qSrnul8XS, "Logging event: origin=" + (origin == null ? "app" : origin)
                + ",name=" + name + ",params=" + params);
    }
}
