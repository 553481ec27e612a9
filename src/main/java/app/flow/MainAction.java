/*
 * Dispatches one of two main-screen callbacks, chosen by an action id fixed at construction; the
 * single argument is either a Boolean result or a String. With id 0 it launches a startup task on
 * the main dispatcher and, while the activity is resumed, either preloads the registered ads or
 * refreshes the UI. Any other id writes the String into the time text view. Both branches return
 * Unit.
 */
package app.flow;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import checks.Checks;
import app.binding.MainBinding;
import app.coroutines.Coroutines;
import timer.StartupTask;
import kotlinx.coroutines.Dispatchers;

import app.ads.AdLoader;
import app.ads.AdRegistry;
import app.core.DeviceChecker;
import app.core.ProgressTimer;

import wolf.tech.snap.vpn.ui.MainActivity;
import wolf.tech.snap.vpn.ui.Time3Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainAction
extends Lambda<Object>
implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0 expects a Boolean argument, and every other value expects a
     * String.
     */
    public final int actionId;
    public final MainActivity activity;

    public MainAction(MainActivity mainActivity, int n) {
        // Arity 1 matches the single-argument Function1 contract implemented here.
        super(1);
        this.actionId = n;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.actionId) {
            case 0: {
                Boolean result = (Boolean) object;
                // The startup task is launched before the lifecycle check, so it runs even when
                // the screen is not resumed.
                Coroutines.launch(Checks.scopeOf(Dispatchers.getMain()), null,
                        new StartupTask(null, null), 3);
                // Only react while the screen is in the foreground
                if (mainActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    Checks.check(result);
                    if (result) {
                        Time3Activity.firstLaunch = true;
                        AdRegistry.getInterstitialCallback().tryLoad();
                        AdRegistry.getAdCallback().tryLoad();
                        AdRegistry.getBannerAd().tryLoad();
                        AdRegistry.getSplashAd().tryLoad();
                        // When the switch value marks the device as suspicious, the app-open ad is
                        // loaded and the native ad shown with callback id 4; otherwise the connect
                        // timer starts, bound to the activity lifecycle.
                        if (DeviceChecker.isSuspicious(AdRegistry.allAds.getSwitch())) {
                            AdRegistry.getAppOpenAd().tryLoad();
                            AdRegistry.getNativeAd().show(mainActivity, new MainActivityAction(mainActivity, 4));
                        } else {
                            ((ProgressTimer) mainActivity.connectTimer.getValue()).start(mainActivity.getLifecycle());
                        }
                        // The rewarded and held interstitial loads run after either outcome of the
                        // device check.
                        AdRegistry.getRewardedAd().tryLoad();
                        ((AdLoader) AdRegistry.interstitialCallbackHolder.getValue()).tryLoad();
                    } else {
                        mainActivity.refreshUi();
                    }
                }
                return unit;
            }
            default: {
                // A non-String argument reaching a non-zero id fails here with ClassCastException.
                String string = (String) object;
                ((MainBinding) mainActivity.getBinding()).timeText.setText(string);
                return unit;
            }
        }
    }
}
