/*
 * A BaseActivity whose view comes from SuccessInflater and whose actions are all VSuccessAction
 * objects, told apart by an index. setUpViews sets the app mode to idle, starts the pulse
 * animation and shows the stored plus session seconds. registerListeners wires the toolbar and the
 * three buttons. onReady loads and fills the ad, and onBack runs the splash ad before action 1.
 */
package wolf.tech.snap.vpn.ui;

import android.animation.AnimatorSet;

import app.ads.AdRegistry;
import app.binding.SuccessBinding;
import app.core.AppGate;
import app.core.AppMode;
import app.core.BaseActivity;
import app.flow.SuccessInflater;
import app.flow.VSuccessAction;
import clicks.ClickUtils;
import listeners.BackClickListener;
import timer.TimerState;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen after a connection is made: the pulsing no-ad button, the time left, the two extra
 * time panels (15 and 30 minutes) and an ad; back shows the splash ad and closes.
 */
public final class VSuccessActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built by action 0 on the first getValue; setUpViews casts it to AnimatorSet, so that action
     * must yield one.
     */
    public final Lazy<Object> animatorHolder = LazyKt.lazy(new VSuccessAction(this, 0));

    public VSuccessActivity() {
        super(SuccessInflater.INSTANCE);
    }

    @Override
    public final void onReady() {
        AdRegistry.getInterstitialCallback().tryLoad();
        // populateAd gets the lifecycle because it fills nothing while the screen is not resumed.
        AdRegistry.getInterstitialCallback().populateAd(((SuccessBinding) getBinding()).adContainer,
                getLifecycle());
    }

    @Override
    public final void onBack() {
        // The splash ad runs action 1 after its show, and also at once when no slot has an ad.
        AdRegistry.getSplashAd().show(this, new VSuccessAction(this, 1));
    }

    @Override
    public final void setUpViews() {
        AppGate.mode = AppMode.IDLE;
        ((AnimatorSet) animatorHolder.getValue()).start();
        ((SuccessBinding) getBinding()).timeText.setText(
                TimerState.formatTime(TimerState.getStoredSeconds() + TimerState.getSeconds()));
    }

    @Override
    public final void registerListeners() {
        super.registerListeners();
        SuccessBinding binding = (SuccessBinding) getBinding();
        binding.toolbar.setNavigationOnClickListener(new BackClickListener(9, this));
        ClickUtils.setOnClick(binding.time1Button, new VSuccessAction(this, 2));
        ClickUtils.setOnClick(binding.time2Button, new VSuccessAction(this, 3));
        ClickUtils.setOnClick(binding.noAdButton, new VSuccessAction(this, 4));
    }
}
