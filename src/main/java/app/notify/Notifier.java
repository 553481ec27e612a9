/*
 * Runs as a posted task. For kind 11 it reads the tracker's state once and passes that value to
 * every listener in the list; any other kind does nothing.
 */
package app.notify;

import java.util.List;

import app.constraints.ConstraintListener;
import app.tracker.ConstraintTracker;

/** Kind 11: tells each listener of a snapshot the tracker's state at the time it runs. */
public final class Notifier implements Runnable {
    public final Object owner;
    public final int kind;
    public final List listeners;

    public Notifier(Object owner, int kind, List listeners) {
        this.owner = owner;
        this.kind = kind;
        this.listeners = listeners;
    }

    @Override
    public void run() {
        if (kind == 11) {
            // Read once, so every listener gets the same value even if the state changes during
            // the loop.
            Object state = ((ConstraintTracker) owner).state;
            for (Object listener : listeners) {
                ((ConstraintListener) listener).onConstraintChanged(state);
            }
        }
    }
}
