/*
 * Ties a ProgressTimer to a lifecycle. On ON_PAUSE it removes the timer's tick runnable from the
 * timer's handler, so no tick runs while the owner is paused; every other event is ignored.
 */
package wolf.tech.snap.vpn.sBase;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.ProgressTimer;

import strings.StringDecoder;

public final class SnapProgressObserver implements LifecycleEventObserver {
    /**
     * Its handler and tick runnable are the pair removed on pause.
     */
    public final ProgressTimer timer;

    public SnapProgressObserver(ProgressTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        StringDecoder.decode(new byte[0], new byte[0]);
        StringDecoder.decode(new byte[0], new byte[0]);
        // Stop the pending tick once the owner is paused
        if (event == Lifecycle.Event.ON_PAUSE) {
            this.timer.handler.removeCallbacks(this.timer.tick);
        }
    }
}
