package app.flow;

import androidx.lifecycle.Lifecycle;

import app.base.CoroutineScopeImpl;
import app.base.Unit;
import checks.Checks;
import app.databinding.MainBinding;
import app.coroutines.Coroutines;
import app.functions.Inflater;
import app.scopes.ScopeBlock;
import app.scopes.Scopes;
import app.components.AbstractLifecycleComponent;
import app.dispatch.Dispatchers;

import app.ads.AdHolder;
import app.ads.AdRegistry;
import app.core.DeviceChecker;
import app.core.ProgressTimer;

import wolf.tech.snap.vpn.sBase.SnapApp;
import wolf.tech.snap.vpn.ui.MainActivity;
import wolf.tech.snap.vpn.ui.Time3Activity;

public final class MainAction
extends AbstractLifecycleComponent
implements Inflater {
    public final int actionId;
    public final MainActivity activity;

    public MainAction(MainActivity mainActivity, int n) {
        super(1);
        this.actionId = n;
        this.activity = mainActivity;
    }

    @Override
    public final Object onResult(Object object) {
        Unit unit = Unit.INSTANCE;
        int n = this.actionId;
        MainActivity mainActivity = this.activity;
        switch (n) {
            case 0: {
                Boolean result = (Boolean) object;
                CoroutineScopeImpl scopes = Scopes.INSTANCE;
                Coroutines.launch(Checks.scopeFor(Dispatchers.Main), null,
                        new ScopeBlock(null, null), 3);
                int flag = MainActivity.defaultFlag;
                // Only react while the screen is in the foreground
                if (mainActivity.lifecycle.state == Lifecycle.State.RESUMED) {
                    Checks.check(result);
                    if (result) {
                        Time3Activity.firstLaunch = true;
                        AdRegistry.getInterstitialCallback().tryLoad();
                        AdRegistry.getAdCallback().tryLoad();
                        AdRegistry.getBannerAd().tryLoad();
                        AdRegistry.getSplashAd().tryLoad();
                        CoroutineScopeImpl holder = DeviceChecker.contextHolder;
                        if (DeviceChecker.isSuspicious(SnapApp.instance.getAll())) {
                            AdRegistry.getAppOpenAd().tryLoad();
                            AdRegistry.getNativeAd().show(mainActivity, new MainActivityAction(mainActivity, 4));
                        } else {
                            ((ProgressTimer) mainActivity.connectController.getTimer()).start(mainActivity.lifecycle);
                        }
                        AdRegistry.getRewardedAd().tryLoad();
                        ((AdHolder) AdRegistry.interstitialCallbackHolder.get()).tryLoad();
                    } else {
                        mainActivity.refreshUi();
                    }
                }
                return unit;
            }
            default: {
                String string = (String) object;
                int flag = MainActivity.defaultFlag;
                ((MainBinding) mainActivity.getController()).statusText.setText(string);
                return unit;
            }
        }
    }
}
