/*
 * A runnable that picks its job by index, where only index 24 does work. It moves itself from the
 * main looper onto a measurement client's worker, and there it runs a DelayedTask once if that
 * task is still pending.
 */
package tasks;

import android.os.Looper;

import app.measurement.DelayedTask;
import app.measurement.MeasurementClient;

/** One runnable class for posted jobs, chosen by index; 24 is a measurement DelayedTask's post. */
public final class IndexedRunnable implements Runnable {
    /**
     * For index 24 this is the DelayedTask to run, and arg is the MeasurementClient whose runtime
     * takes the repost.
     */
    public final Object target;
    public final int index;
    public final Object arg;

    public IndexedRunnable(Object target, int index, Object arg) {
        this.target = target;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (index == 24) {
            // The post lands on the main looper; the task runs on its owner's worker.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ((MeasurementClient) arg).runtime.post(this);
                return;
            }
            // Runs the task only if it is still pending: cancel() clears lastRunTime.
            DelayedTask task = (DelayedTask) target;
            boolean pending = task.lastRunTime != 0L;
            // Cleared before running, so the same runnable delivered again finds zero and does
            // nothing.
            task.lastRunTime = 0L;
            if (pending) {
                task.run();
            }
        }
    }
}
