package app.flow;

import android.net.VpnService;

import app.base.Unit;
import app.functions.Action;
import app.refs.ActivityRef;
import app.components.AbstractLifecycleComponent;

import app.core.AppGate;
import app.core.BaseActivity;
import app.core.ProgressTimer;
import app.core.Target;

import wolf.tech.snap.vpn.ui.MainActivity;
import wolf.tech.snap.vpn.ui.SplActivity;

public final class SplashAction
extends AbstractLifecycleComponent
implements Action {
    public final int actionId;
    public final SplActivity activity;

    public SplashAction(SplActivity splActivity, int n) {
        super(0);
        this.actionId = n;
        this.activity = splActivity;
    }

    @Override
    public final Object execute() {
        int n = this.actionId;
        BaseActivity baseActivity = this.activity;
        switch (n) {
            case 0:
                // A non-null intent means the VPN permission has not been granted yet
                if (VpnService.prepare(baseActivity) != null) {
                    Target target = AppGate.target;
                    AppGate.setTarget(Target.PERMISSION);
                }
                baseActivity.navigateTo(MainActivity.class, true);
                return Unit.INSTANCE;
            default:
                return new ProgressTimer(8, FlagCheck.CHECK_TWO, new ActivityRef(4, baseActivity), 2);
        }
    }
}
