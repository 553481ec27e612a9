/*
 * Zero-argument actions bound to a VAnim1Activity, chosen by kind. Kind 0 builds an endless spin
 * animator for the layout's image, kind 1 moves on to VAnim2Activity, and any other kind builds a
 * ProgressTimer linked to a Step. The animator is returned without being started, so the caller
 * must call start() on it.
 */
package app.flow;

import android.animation.ValueAnimator;
import android.animation.ObjectAnimator;

import app.core.BaseActivity;
import app.core.ProgressTimer;
import wolf.tech.snap.vpn.ui.VAnim1Activity;
import wolf.tech.snap.vpn.ui.VAnim2Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpinnerAnimAction extends Lambda<Object> implements Function0<Object> {
    // Selects which action invoke() performs.
    public final int kind;
    public final VAnim1Activity activity;

    public SpinnerAnimAction(VAnim1Activity vAnim1Activity, int i) {
        super(0);
        this.kind = i;
        this.activity = vAnim1Activity;
    }

    @Override
    public final Object invoke() {
        ObjectAnimator spin;
        // The activity is held as a BaseActivity to reach getBinding and navigateTo; the binding
        // is cast to MainLayoutBinding, so the activity must use that layout.
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0:
                spin = ObjectAnimator.ofFloat(((app.binding.MainLayoutBinding) baseActivity.getBinding()).image, strings.StringDecoder.decode(new byte[]{}, 
                    new byte[]{}), 0.0f, 360.0f);
                // One full turn from 0 to 360 degrees every 1000 ms, repeated until the animator
                // is cancelled.
                spin.setDuration(1000L);
                spin.setRepeatCount(ValueAnimator.INFINITE);
                break;
            case 1:
                baseActivity.navigateTo(VAnim2Activity.class, true);
                return kotlin.Unit.INSTANCE;
            default:
                // Kinds other than 0 and 1 return the timer itself, not Unit.
                return new ProgressTimer(0, FlagCheck.CHECK_FOUR, new app.steps.Step(6, baseActivity), 3);
        }
        return spin;
    }
}
