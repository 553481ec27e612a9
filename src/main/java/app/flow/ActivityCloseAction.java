package app.flow;

import android.app.Activity;

import app.core.ProgressTimer;
import wolf.tech.snap.vpn.ui.Time1Activity;

public final class ActivityCloseAction extends n5.q6BuJL_2 implements m5.qSrnul8XS_2 {
    // Selects which action create() performs.
    public final int kind;
    public final Time1Activity activity;

    public ActivityCloseAction(Time1Activity time1Activity, int i) {
        super(0);
        this.kind = i;
        this.activity = time1Activity;
    }

    @Override
    public final Object IKDDSezG() {
        int i = this.kind;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                return new ProgressTimer(0, FlagCheck.CHECK_THREE, new app.steps.Step(5, activity), 3);
            default:
                int i2 = Time1Activity.DEFAULT_INDEX;
                activity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
