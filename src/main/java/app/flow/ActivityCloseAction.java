/*
 * Holds one of two zero-argument actions bound to a Time1Activity, and kind picks which one runs.
 * Kind 0 builds a ProgressTimer linked to a Step for the activity. Any other kind closes the
 * activity and returns Unit.
 */
package app.flow;

import android.app.Activity;

import app.core.ProgressTimer;
import wolf.tech.snap.vpn.ui.Time1Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCloseAction extends Lambda<Object> implements Function0<Object> {
    // Selects which action invoke() performs.
    public final int kind;
    public final Time1Activity activity;

    public ActivityCloseAction(Time1Activity time1Activity, int i) {
        super(0);
        this.kind = i;
        this.activity = time1Activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        switch (this.kind) {
            case 0:
                return new ProgressTimer(0, FlagCheck.CHECK_THREE, new app.steps.Step(5, activity), 3);
            // Every kind except 0, such as 1 or 7, ends up here.
            default:
                activity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
