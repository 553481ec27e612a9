/*
 * Gives VSuccessActivity one callback type for several actions, selected by the mode passed in.
 * Mode 0 returns a pulsing animator set for the no-ad button. Mode 1 finishes the screen, and
 * modes 2 and 3 open ExtraTimeOffer with 15 or 30. Any other mode opens NoAdActivity. invoke calls
 * route for every mode but 0 and returns Unit.
 */
package app.flow;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import app.binding.SuccessBinding;
import strings.StringDecoder;
import app.timer.ExtraTimeOffer;
import wolf.tech.snap.vpn.ui.NoAdActivity;
import wolf.tech.snap.vpn.ui.VSuccessActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VSuccessAction extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final VSuccessActivity activity;

    public VSuccessAction(VSuccessActivity vSuccessActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = vSuccessActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Both animators run from 1.0 to 0.7 and back, endlessly, played together. The
                // set's 800 ms duration applies to each, so one full pulse takes 1600 ms.
                ObjectAnimator pulseX = ObjectAnimator.ofFloat(((SuccessBinding) this.activity.getBinding()).noAdButton,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{1.0f, 0.7f});
                pulseX.setRepeatCount(ValueAnimator.INFINITE);
                pulseX.setRepeatMode(ValueAnimator.REVERSE);
                ValueAnimator pulseY = ObjectAnimator.ofFloat(((SuccessBinding) this.activity.getBinding()).noAdButton,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{1.0f, 0.7f});
                pulseY.setRepeatCount(ValueAnimator.INFINITE);
                pulseY.setRepeatMode(ValueAnimator.REVERSE);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(pulseX).with(pulseY);
                animatorSet.setDuration(800L);
                return animatorSet;
            }
            case 1:
                route();
                return unit;
            case 2:
                route();
                return unit;
            case 3:
                route();
                return unit;
            default:
                route();
                return unit;
        }
    }

    /**
     * There is no mode-0 case here, so calling route directly with mode 0 would open NoAdActivity
     * through the default.
     */
    public final void route() {
        switch (this.mode) {
            case 1: {
                this.activity.finish();
                return;
            }
            case 2: {
                ExtraTimeOffer.open(this.activity, 15);
                return;
            }
            case 3: {
                ExtraTimeOffer.open(this.activity, 30);
                return;
            }
            // Reached by mode 4 and by any other value not matched above, negatives included.
            default:
                this.activity.navigateTo(NoAdActivity.class, false);
                return;
        }
    }
}
