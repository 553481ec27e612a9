/*
 * Holds a no-argument callback bound to a Time3Activity that either closes the activity or runs
 * its back handling, chosen by index.
 */
package app.flow;

import wolf.tech.snap.vpn.ui.Time3Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Time3Action extends Lambda<Object> implements Function0<Object> {

    public final int index;

    /**
     * The activity is fixed at construction and is the target of both actions.
     */
    public final Time3Activity activity;

    public Time3Action(Time3Activity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Time3Activity self = this.activity;
        // Both the outer and inner switches test the same index, so only two outcomes exist: index
        // 0 calls finish and every other index calls onBack.
        switch (this.index) {
            case 0: {
                switch (this.index) {
                    case 0: {
                        // Reading the static flag makes sure Time3Activity is initialized.
                        boolean firstLaunch = Time3Activity.firstLaunch;
                        self.finish();
                        break;
                    }
                    default: {
                        self.onBack();
                        break;
                    }
                }
                break;
            }
            default: {
                switch (this.index) {
                    case 0: {
                        // Reading the static flag makes sure Time3Activity is initialized.
                        self.finish();
                        break;
                    }
                    default:
                        self.onBack();
                        break;
                }
                break;
            }
        }
        // Returns Unit because Kotlin callers expect a value from a Function0 even when the action
        // has none.
        return kotlin.Unit.INSTANCE;
    }
}
