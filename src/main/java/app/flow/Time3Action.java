package app.flow;

import wolf.tech.snap.vpn.ui.Time3Activity;

public final class Time3Action extends n5.q6BuJL_2 implements m5.qSrnul8XS_2 {

    public final int index;

    public final Time3Activity activity;

    public Time3Action(Time3Activity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object IKDDSezG() {
        Time3Activity self = this.activity;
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
                        self.bindObservers();
                        break;
                    }
                }
                break;
            }
            default: {
                switch (this.index) {
                    case 0: {
                        // Reading the static flag makes sure Time3Activity is initialized.
                        boolean firstLaunch = Time3Activity.firstLaunch;
                        self.finish();
                        break;
                    }
                    default:
                        self.bindObservers();
                        break;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
