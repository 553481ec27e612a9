/*
 * Holds the shared parts of one measurement runtime, which components reach through it. The
 * runtime is created in the constructor but started separately, so requireInitialized guards any
 * use before start.
 */
package app.measurement;

import android.content.Context;

import time.DefaultClock;

/** The measurement runtime's hub: context, clock, log, worker, session manager and the enabled state. */
public class MeasurementClient implements AppContext {
    public final Context context;
    public final MeasurementLog log = new MeasurementLog();
    public final MeasurementRuntime runtime;
    public final SessionManager sessions = new SessionManager();
    /**
     * Volatile so other threads see a change at once. While it is false, events are dropped and
     * the 2000 ms job stops re-queuing itself.
     */
    public volatile boolean enabled = true;

    public MeasurementClient(Context context) {
        this.context = context;
        // Hands this to the runtime before the constructor finishes; the runtime only stores the
        // reference.
        this.runtime = new MeasurementRuntime(this);
    }

    /** A component may be used only once it exists and has been started. */
    public static void requireInitialized(MeasurementRuntime runtime) {
        if (runtime == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!runtime.isInitialized()) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    @Override
    public Context context() {
        return context;
    }

    @Override
    public DefaultClock clock() {
        // Always the shared DefaultClock instance, not one per client.
        return DefaultClock.getInstance();
    }

    @Override
    public MeasurementLog logger() {
        return log;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SessionManager sessionManager() {
        return sessions;
    }
}
