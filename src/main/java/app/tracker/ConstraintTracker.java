/*
 * Holds a shared state value and an ordered set of listeners under one lock. setState stores a
 * changed value and posts a snapshot of the listeners to the task executor for notification.
 * removeListener stops tracking once the last listener is gone. Subclasses supply getState and the
 * start and stop hooks.
 */
package app.tracker;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import app.notify.Notifier;
import app.constraints.ConstraintListener;
import app.work.TaskExecutorImpl;
import app.tasks.TaskExecutor;
import app.logging.Logger;

public abstract class ConstraintTracker {
    public static final String tag = Logger.tagFor("ConstraintTracker");
    public final Context appContext;
    public Object state;
    public final TaskExecutor taskExecutor;
    /**
     * Guards both state and listeners; every mutation in this class happens inside it.
     */
    public final Object lock = new Object();
    /**
     * Insertion-ordered and duplicate-free, so each listener is held once and snapshots keep the
     * order of addition.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        // Keeping only the application context avoids holding a reference to a short-lived caller
        // context.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object getState();

    public final void removeListener(ConstraintListener listener) {
        synchronized (this.lock) {
            // Tracking stops only when a listener was actually removed and the set is now empty,
            // so removing an absent listener never triggers a stop.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                this.stopTracking();
            }
        }
    }

    public final void setState(Object newState) {
        synchronized (this.lock) {
            Object current = this.state;
            // Equal values, including two nulls, return early so listeners are notified only of
            // real changes.
            if (current == newState || current != null && current.equals(newState)) {
                return;
            }
            this.state = newState;
            // Notify a snapshot of the listeners on the task executor
            ArrayList list = new ArrayList(this.listeners);
            ((Executor) ((TaskExecutorImpl) this.taskExecutor).executor).execute(new Notifier(this, 11, list));
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
