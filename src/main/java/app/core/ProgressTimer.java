/*
 * Sets up a repeating progress tick on the main thread. The constructor turns a bit mask into
 * interval and timeout lengths. start resets the countdown fields and posts the first
 * ProgressTick, and can also attach a lifecycle observer. sink is what the progress coroutines
 * report to; check is stored alongside it.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import strings.StringDecoder;

import wolf.tech.snap.vpn.sBase.SnapProgressObserver;

public final class ProgressTimer
 {

    public final Function0 check;

    public final Function2 sink;

    public       int      state;
    public final Handler  handler;
    public final ProgressTick tick;
    public final long intervalMs;
    public final long timeoutMs;
    public       long currentDelay;
    public       long delay;

    public ProgressTimer(
            int intervalSec,
            Function0 check,
            Function2 sink,
            int mask
    ) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Bit 1 of mask overrides the interval with 5 s, and bit 2 sets a 20 s timeout, otherwise
        // 0. For example, mask 3 gives intervalMs 5000 and timeoutMs 20000, while mask 0 with
        // intervalSec 7 gives 7000 and 0.
        intervalSec = ((mask & 1) != 0) ? 5 : intervalSec;
        mask = ((mask & 2) != 0) ? 20 : 0;
        this.check = check;
        this.sink = sink;
        this.intervalMs = intervalSec * 1000L;
        this.timeoutMs = mask * 1000L;
        this.currentDelay = 10L;
        this.delay = timeoutMs;
        // The main looper makes each posted tick run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        tick = new ProgressTick(28, this);
        state = 1;
    }

    public final void start(Lifecycle lifecycle) {

            // Observe the lifecycle, if one is given
            if (lifecycle != null) {
                lifecycle.addObserver(new SnapProgressObserver(this));
            }

            // When start() is called, we set delay = timeoutMs and currentDelay = 50L, state = 1
            this.delay = this.timeoutMs;
            this.currentDelay = 50L;
            this.state = 1;

            // Schedule the first tick after 50 ms
            this.handler.postDelayed(this.tick, 50L);
    }
}
