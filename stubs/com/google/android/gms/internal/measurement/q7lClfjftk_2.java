// Stands in for Firebase measurement's SDK core (not served here): the registered event listeners, the
// measurement service once it is loaded, and the worker that runs queued calls.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class q7lClfjftk_2 {
    /** The measurement service's calls that the app makes. */
    public interface Service {
        void registerOnMeasurementEventListener(Xyw1mNFor_2 handler) throws RemoteException;
    }

    /** The log tag. */
    public final String qSrnul8XS;
    /** Pairs of (listener, its handler proxy). */
    public final ArrayList gs4YtZCXMO = new ArrayList();
    /** The service; null until it is loaded. */
    public volatile Service q6BuJL;
    private final Executor worker;

    public q7lClfjftk_2(String tag, Executor worker) {
        this.qSrnul8XS = tag;
        this.worker = worker;
    }

    /** Queues a call for the worker. */
    public void fWuEQ5ig(Runnable task) {
        worker.execute(task);
    }
}
