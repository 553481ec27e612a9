package wolf.tech.snap.vpn.sBase;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.ProgressTimer;

import strings.StringDecoder;

public final class SnapProgressUtils$start$1 implements LifecycleEventObserver {
    public final ProgressTimer progressUtils;

    public SnapProgressUtils$start$1(ProgressTimer progressUtils) {
        this.progressUtils = progressUtils;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        StringDecoder.decode(new byte[0], new byte[0]);
        StringDecoder.decode(new byte[0], new byte[0]);
        // Stop the pending tick once the owner is paused
        if (event == Lifecycle.Event.ON_PAUSE) {
            this.progressUtils.handler.removeCallbacks(this.progressUtils.tick);
        }
    }
}
