/*
 * Supplies VAnim2Activity with three pieces chosen by mode. Mode 0 returns an unstarted, endlessly
 * repeating one-second animation of the binding's image, from 0 to 360, on the property named by
 * the decoded string. Mode 1 moves to the success or failure screen. Any other mode returns a
 * ProgressTimer with FlagCheck.CHECK_FIVE and a Step with code 7 bound to the activity.
 */
package app.flow;

import android.animation.ValueAnimator;
import android.animation.ObjectAnimator;

import app.binding.MainLayoutBinding;
import app.core.AppGate;
import app.core.AppMode;
import app.core.ProgressTimer;
import app.servers.FailRouter;
import app.steps.Step;
import strings.StringDecoder;
import wolf.tech.snap.vpn.ui.VAnim2Activity;
import wolf.tech.snap.vpn.ui.VFailActivity;
import wolf.tech.snap.vpn.ui.VSuccessActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VAnim2Action extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final VAnim2Activity activity;

    public VAnim2Action(VAnim2Activity vAnim2Activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = vAnim2Activity;
    }

    @Override
    public final Object invoke() {
        VAnim2Activity vAnim2Activity = this.activity;
        switch (this.mode) {
            case 0: {
                ObjectAnimator spin = ObjectAnimator.ofFloat(((MainLayoutBinding) vAnim2Activity.getBinding()).image, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0.0f, 360.0f});
                spin.setDuration(1000L);
                spin.setRepeatCount(ValueAnimator.INFINITE);
                return spin;
            }
            case 1: {
                Class<?> target;
                // This makes the same choice as MainActivityAction mode 1: success when AppGate
                // reports CONNECT, otherwise FailRouter.reset() runs and the failure screen is
                // chosen. Here navigateTo gets true rather than false.
                if (AppGate.isAnyOf(AppMode.CONNECT)) {
                    target = VSuccessActivity.class;
                } else {
                    FailRouter.reset();
                    target = VFailActivity.class;
                }
                vAnim2Activity.navigateTo(target, true);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return new ProgressTimer(0, FlagCheck.CHECK_FIVE, new Step(7, vAnim2Activity), 3);
        }
    }
}
