/*
 * Supplies the splash screen's two zero-argument callbacks, selected by action id. Id 0 checks VPN
 * permission, switches the app gate to connect mode while permission is still needed, and then
 * navigates to the main screen. Every other id returns a new ProgressTimer built with step 4 for
 * this activity.
 */
package app.flow;

import android.net.VpnService;

import kotlin.Unit;
import app.steps.Step;

import app.core.AppGate;
import app.core.AppMode;
import app.core.BaseActivity;
import app.core.ProgressTimer;

import wolf.tech.snap.vpn.ui.MainActivity;
import wolf.tech.snap.vpn.ui.SplActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashAction
extends Lambda<Object>
implements Function0<Object> {
    public final int actionId;
    public final SplActivity activity;

    public SplashAction(SplActivity splActivity, int n) {
        super(0);
        this.actionId = n;
        this.activity = splActivity;
    }

    @Override
    public final Object invoke() {
        BaseActivity baseActivity = this.activity;
        switch (this.actionId) {
            case 0:
                // A non-null intent means the VPN permission has not been granted yet
                if (VpnService.prepare(baseActivity) != null) {
                    // The mode is set before navigateTo is called, so it is already in place when
                    // the main screen is started.
                    AppGate.setMode(AppMode.CONNECT);
                }
                baseActivity.navigateTo(MainActivity.class, true);
                return Unit.INSTANCE;
            default:
                // Unlike id 0, this branch returns the timer rather than Unit.
                return new ProgressTimer(8, FlagCheck.CHECK_TWO, new Step(4, baseActivity), 2);
        }
    }
}
