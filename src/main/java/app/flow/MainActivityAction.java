/*
 * Packs many MainActivity behaviours into one no-argument callback whose branch is picked by an
 * integer mode fixed at construction. invoke builds and returns animators for modes 0 and 3 and a
 * ProgressTimer for mode 2. For every other mode it calls route and returns Unit. route then acts
 * on the stored activity: opening screens, loading and showing ads, toggling the connection or
 * opening an extra-time offer. Mode 7 passes a new mode-6 instance to the native ad's show call,
 * which chains that step into routing to ServersActivity.
 */
package app.flow;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;

import app.ads.AdRegistry;
import app.binding.MainBinding;
import app.core.AppGate;
import app.core.AppMode;
import app.core.ProgressTimer;
import app.servers.FailRouter;
import app.steps.Step;
import strings.StringDecoder;
import app.timer.ExtraTimeOffer;
import wolf.tech.snap.vpn.ui.MainActivity;
import wolf.tech.snap.vpn.ui.NoAdActivity;
import wolf.tech.snap.vpn.ui.ServersActivity;
import wolf.tech.snap.vpn.ui.SettingActivity;
import wolf.tech.snap.vpn.ui.VAnim1Activity;
import wolf.tech.snap.vpn.ui.VFailActivity;
import wolf.tech.snap.vpn.ui.VSuccessActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in both invoke and route; any value outside 0 to 12, negatives included,
     * falls to the default cases.
     */
    public final int mode;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0: {
                // Mode 0 builds an endlessly repeating 800 ms animation of the connect button's
                // property named by the decoded string, going from 0 to 360. It is returned
                // unstarted.
                ObjectAnimator spin = ObjectAnimator.ofFloat(((MainBinding) mainActivity.getBinding()).connectButton, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0.0f, 360.0f});
                spin.setRepeatCount(ValueAnimator.INFINITE);
                spin.setDuration(800L);
                return spin;
            }
            case 1:
                route();
                return unit;
            case 2:
                // Mode 2 hands back a ProgressTimer carrying FlagCheck.CHECK_ZERO and a Step with
                // code 2 bound to this activity.
                return new ProgressTimer(0, FlagCheck.CHECK_ZERO, new Step(2, mainActivity), 3);
            case 3: {
                // Mode 3 builds two animators on the no-ad button, each running between 1.0 and
                // 0.7 and reversing on every repeat, so the values go 1.0, 0.7, 1.0 and so on.
                ObjectAnimator pulseX = ObjectAnimator.ofFloat(((MainBinding) mainActivity.getBinding()).noAdButton,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{1.0f, 0.7f});
                pulseX.setRepeatCount(ValueAnimator.INFINITE);
                pulseX.setRepeatMode(ValueAnimator.REVERSE);
                ValueAnimator pulseY = ObjectAnimator.ofFloat(((MainBinding) mainActivity.getBinding()).noAdButton,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{1.0f, 0.7f});
                pulseY.setRepeatCount(ValueAnimator.INFINITE);
                pulseY.setRepeatMode(ValueAnimator.REVERSE);
                AnimatorSet animatorSet = new AnimatorSet();
                // with() plays both together. The set's 800 ms duration is applied to each child,
                // so one full pulse takes 1600 ms.
                animatorSet.play(pulseX).with(pulseY);
                animatorSet.setDuration(800L);
                return animatorSet;
            }
            case 4:
                route();
                return unit;
            case 5:
                route();
                return unit;
            case 6:
                route();
                return unit;
            case 7:
                route();
                return unit;
            case 8:
                route();
                return unit;
            case 9:
                route();
                return unit;
            case 10:
                route();
                return unit;
            case 11:
                route();
                return unit;
            case 12:
                route();
                return unit;
            default:
                route();
                return unit;
        }
    }

    /**
     * Only invoke calls this, and only for modes other than 0, 2 and 3. Those three modes have no
     * case here, so calling route directly with them would reach the default.
     */
    public final void route() {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 1: {
                Class<?> target;
                // Mode 1 picks the result screen from AppGate. It is success when the mode is
                // CONNECT. Otherwise FailRouter.reset() runs before the failure screen is chosen.
                if (AppGate.isAnyOf(AppMode.CONNECT)) {
                    target = VSuccessActivity.class;
                } else {
                    FailRouter.reset();
                    target = VFailActivity.class;
                }
                mainActivity.navigateTo(target, false);
                break;
            }
            case 4:
                mainActivity.navigateTo(VAnim1Activity.class, false);
                break;
            case 5:
                mainActivity.navigateTo(SettingActivity.class, false);
                break;
            case 6:
                mainActivity.navigateTo(ServersActivity.class, false);
                break;
            case 7:
                // Mode 7 starts a splash ad load first. It then gives the native ad a mode-6
                // instance as its callback, which routes to ServersActivity.
                AdRegistry.getSplashAd().tryLoad();
                AdRegistry.getNativeAd().show(mainActivity, new MainActivityAction(mainActivity, 6));
                break;
            case 8:
            // Modes 8 and 9 share one action.
            case 9: {
                mainActivity.toggleConnection();
                break;
            }
            case 10: {
                // Modes 10 and 11 differ only in the value passed: 15 for mode 10 and 30 for mode
                // 11.
                ExtraTimeOffer.open(mainActivity, 15);
                break;
            }
            case 11: {
                ExtraTimeOffer.open(mainActivity, 30);
                break;
            }
            case 12:
                mainActivity.navigateTo(NoAdActivity.class, false);
                break;
            default:
                // The default starts VAnim1Activity through a plain Intent rather than navigateTo,
                // unlike mode 4, which targets the same screen.
                mainActivity.startActivity(new Intent(mainActivity, VAnim1Activity.class));
                break;
        }
    }
}
