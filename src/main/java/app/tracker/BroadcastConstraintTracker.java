/*
 * Adapts the constraint tracker to broadcast-driven state. Subclasses supply an intent filter and
 * handle each received intent. This class registers a single receiver on the application context
 * when tracking starts and unregisters it when tracking stops. Start and stop must be paired,
 * since unregistering a receiver that is not registered throws IllegalArgumentException.
 */
package app.tracker;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.work.TrackerReceiver;
import app.tasks.TaskExecutor;
import app.logging.Logger;

public abstract class BroadcastConstraintTracker
extends ConstraintTracker {
    public static final String receiverTag = Logger.tagFor("");
    /**
     * One receiver instance per tracker; the same object is passed to both register and
     * unregister, which is what lets stopTracking remove it.
     */
    public final TrackerReceiver receiver = new TrackerReceiver(1, this);

    public BroadcastConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    public abstract IntentFilter createIntentFilter();

    public abstract void onReceive(Intent intent);

    @Override
    public final void startTracking() {
        Logger logger = Logger.get();
        String message = String.format("%s: registering receiver", getClass().getSimpleName());
        Throwable[] throwables = new Throwable[0];
        logger.debug(receiverTag, message, throwables);
        IntentFilter filter = this.createIntentFilter();
        // Registration uses the application context taken in the base constructor, so it is not
        // tied to any activity.
        this.appContext.registerReceiver(this.receiver, filter);
    }

    @Override
    public final void stopTracking() {
        Logger logger = Logger.get();
        String message = String.format("%s: unregistering receiver", getClass().getSimpleName());
        Throwable[] throwables = new Throwable[0];
        logger.debug(receiverTag, message, throwables);
        this.appContext.unregisterReceiver(this.receiver);
    }
}
