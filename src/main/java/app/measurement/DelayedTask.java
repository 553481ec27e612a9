/*
 * Runs an abstract task after a delay, on one handler built from the owner's main looper and
 * shared by every instance. schedule cancels any pending run, records the current time in
 * lastRunTime and posts the runnable. cancel zeroes lastRunTime and removes the runnable. A
 * negative delay therefore only cancels.
 */
package app.measurement;

import android.os.Handler;

public abstract class DelayedTask {
    /**
     * Shared by all instances and created lazily by getHandler under the class lock. It is
     * volatile so the unlocked first check sees a fully built handler.
     */
    public static volatile com.google.android.gms.internal.measurement.pfDOy89_2 handler;
    public volatile long lastRunTime;
    public final AppContext owner;
    public final tasks.IndexedRunnable runnable;

    public DelayedTask(final AppContext appContext) {
        checks.Checks.checkNotNull(appContext);
        this.owner = appContext;
        this.runnable = new tasks.IndexedRunnable(this, 24, appContext);
    }

    public abstract void run();

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay leaves the task cancelled, with lastRunTime at 0 and nothing posted.
        if (delayMillis >= 0) {
            ((time.DefaultClock) this.owner.clock()).getClass();
            this.lastRunTime = System.currentTimeMillis();
            // postDelayed returns false when the post fails. That is logged with the delay, while
            // lastRunTime keeps the time already set.
            if (!getHandler().postDelayed(this.runnable, delayMillis)) {
                this.owner.logger().error.log(Long.valueOf(delayMillis), "Failed to schedule delayed post. time");
            }
        }
    }

    public final void cancel() {
        this.lastRunTime = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final Handler getHandler() {
        com.google.android.gms.internal.measurement.pfDOy89_2 instance;
        if (handler != null) {
            return handler;
        }
        // The second null test inside the lock stops two threads that both saw null from each
        // creating a handler.
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new com.google.android.gms.internal.measurement.pfDOy89_2(this.owner.context().getMainLooper());
            }
            instance = handler;
        }
        return instance;
    }
}
