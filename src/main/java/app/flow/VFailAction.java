/*
 * Zero-argument actions bound to a VFailActivity, selected by kind and carried out in run();
 * invoke calls run for every kind and returns Unit. Kind 0 finishes the activity and kind 1 opens
 * ServersActivity. Any other kind asks the splash ad to load, then shows the native ad and passes
 * it a kind-1 action as its callback.
 */
package app.flow;

import app.ads.AdRegistry;
import wolf.tech.snap.vpn.ui.ServersActivity;
import wolf.tech.snap.vpn.ui.VFailActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VFailAction extends Lambda<Object> implements Function0<Object> {
    // Selects which action run() performs.
    public final int kind;
    public final VFailActivity activity;

    public VFailAction(VFailActivity vFailActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = vFailActivity;
    }

    public final void run() {
        VFailActivity vFailActivity = this.activity;
        switch (this.kind) {
            case 0:
                vFailActivity.finish();
                return;
            case 1:
                vFailActivity.navigateTo(ServersActivity.class, true);
                return;
            default:
                AdRegistry.getSplashAd().tryLoad();
                // When the nested kind-1 action runs, it opens ServersActivity through navigateTo
                // with the flag set to true.
                AdRegistry.getNativeAd().show(vFailActivity, new VFailAction(vFailActivity, 1));
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Function0 has to return a value, so invoke returns Unit while run itself returns
        // nothing.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
