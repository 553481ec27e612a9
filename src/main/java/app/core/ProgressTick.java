/*
 * delay is the time left and counts down by currentDelay on each tick. state 1 means running, and
 * setting it to 0 makes any tick still queued return at once. Progress and the end signal reach
 * the sink through coroutines on the main dispatcher.
 */
package app.core;

import checks.Checks;
import app.coroutines.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The tick of a ProgressTimer (kind 28): each step takes the step's time off the time left and
 * hands the progress to the timer's sink on the main thread; once the shortest time has passed and
 * the timer's check holds, or no time is left, it hands over 100 as the end and stops.
 */
public final class ProgressTick implements Runnable {
    public final int kind;
    public final Object target;

    public ProgressTick(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ProgressTimer timer = (ProgressTimer) target;
        // A tick posted before the timer stopped does nothing.
        if (timer.state != 1) {
            return;
        }
        timer.delay -= timer.currentDelay;
        // For example, if delay began at timeoutMs 3000 and currentDelay is 500, the first tick
        // leaves delay at 2500 and elapsed at 500. That hands over a progress of about 16.7.
        long elapsed = timer.timeoutMs - timer.delay;
        CoroutineScope main = Checks.scopeOf(Dispatchers.getMain());
        // Because of short-circuiting, check is only invoked once elapsed reaches intervalMs;
        // running out of time ends the timer without calling it.
        if (timer.delay <= 0 || (elapsed >= timer.intervalMs && Boolean.TRUE.equals(timer.check.invoke()))) {
            timer.state = 0;
            Coroutines.launch(main, null, new ProgressStartCoroutine(timer, null), 3);
        } else {
            Coroutines.launch(main, null, new ProgressSetCoroutine(timer, elapsed * 100f / timer.timeoutMs, null), 3);
            // The tick reposts itself only on this branch, so the loop stops as soon as the end is
            // reached.
            timer.handler.postDelayed(this, timer.currentDelay);
        }
    }
}
