/*
 * Receives the ticks of a screen's progress timer and acts by kind: the splash (4) shows each
 * percentage in its bar and text, and the other kinds act only on the final tick, moving to the
 * next screen, enabling a button or running the screen's next action. target is cast to the screen
 * class its kind expects, so a kind paired with another screen fails with a ClassCastException.
 */
package app.steps;

import app.binding.SplashBinding;
import app.binding.Time1Binding;
import app.flow.SpinnerAnimAction;
import app.flow.SplashAction;
import app.flow.VAnim2Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wolf.tech.snap.vpn.ui.MainActivity;
import wolf.tech.snap.vpn.ui.NoAdActivity;
import wolf.tech.snap.vpn.ui.SplActivity;
import wolf.tech.snap.vpn.ui.Time1Activity;
import wolf.tech.snap.vpn.ui.VAnim1Activity;
import wolf.tech.snap.vpn.ui.VAnim2Activity;
import kotlin.jvm.internal.Lambda;

/**
 * The sink of a screen's progress timer, by kind: it gets the progress (0-100) and whether the
 * timer has ended, and carries the screen on at the end.
 */
public final class Step extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public Step(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object level, Object done) {
        // The level arrives as a Float and is truncated, e.g. 42.7f becomes 42; only kind 4 uses
        // it.
        int percent = (int) ((Float) level).floatValue();
        boolean ended = (Boolean) done;
        switch (kind) {
            case 2:
                // Main screen, connected or disconnecting: the connecting screens follow.
                if (ended) {
                    ((MainActivity) target).navigateTo(VAnim1Activity.class, false);
                }
                break;
            // No-ad screen: its hint is updated with false once the timer ends.
            case 3:
                if (ended) {
                    ((NoAdActivity) target).updateHint(false);
                }
                break;
            case 4: {
                // Updated on every tick, so bar and label follow the timer, e.g. 42 sets the bar
                // to 42 and the text to "42%".
                SplashBinding binding = (SplashBinding) ((SplActivity) target).getBinding();
                binding.progressBar.setProgress(percent);
                binding.percentText.setText(percent + "%");
                if (ended) {
                    // At the end the splash moves on through SplashAction with 0.
                    new SplashAction((SplActivity) target, 0).invoke();
                }
                break;
            }
            // Time1: the button is enabled when the timer ends.
            case 5:
                if (ended) {
                    ((Time1Binding) ((Time1Activity) target).getBinding()).button.setEnabled(true);
                }
                break;
            // VAnim1: the end runs SpinnerAnimAction with 1.
            case 6:
                if (ended) {
                    new SpinnerAnimAction((VAnim1Activity) target, 1).invoke();
                }
                break;
            // Every other kind is taken as VAnim2, and its end runs VAnim2Action with 1.
            default:
                if (ended) {
                    new VAnim2Action((VAnim2Activity) target, 1).invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
