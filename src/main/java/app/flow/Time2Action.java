/*
 * Wraps two exit actions of Time2Activity as a no-argument callback: mode 0 finishes the activity,
 * and any other mode calls its onBack. invoke only calls route and returns Unit.
 */
package app.flow;

import wolf.tech.snap.vpn.ui.Time2Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Time2Action extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final Time2Activity activity;

    public Time2Action(Time2Activity time2Activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = time2Activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                route();
                return unit;
            default:
                route();
                return unit;
        }
    }

    /**
     * Any mode other than 0 falls to onBack, so modes 1 and 7, for example, behave the same.
     */
    private final void route() {
        switch (this.mode) {
            case 0: {
                this.activity.finish();
                return;
            }
            default:
                this.activity.onBack();
                return;
        }
    }
}
