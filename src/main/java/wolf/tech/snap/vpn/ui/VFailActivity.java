/*
 * Failure screen that shows the saved timer total, binds an interstitial-callback ad into its
 * container, and lets the user retry or leave. The toolbar's navigation icon gets a
 * BackClickListener, and the retry button runs VFailAction with index 2. A back press shows the
 * splash ad before running VFailAction with index 0. setUpViews only resets AppGate.mode to IDLE.
 */
package wolf.tech.snap.vpn.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import strings.StringDecoder;

import listeners.BackClickListener;

import app.binding.FailLayoutBinding;

import app.ads.AdRegistry;
import app.ads.NativeAdBinder;

import app.core.AppGate;
import app.core.AppMode;
import app.core.BaseActivity;

import app.flow.FailLayoutFactory;
import app.flow.VFailAction;

import timer.TimerState;

import clicks.ClickUtils;

import checks.Checks;

public final class VFailActivity extends BaseActivity {
    public static final int STABILITY;
    public static final int DEFAULT_INDEX = 0;

    static {
        STABILITY = 0;
    }

    public VFailActivity() {
        super(FailLayoutFactory.INSTANCE);
    }


    @Override
    public final void onReady() {
        // Loading starts on the same binder that is then given the container and lifecycle to
        // populate.
        AdRegistry.getInterstitialCallback().tryLoad();
        final NativeAdBinder adBinder = AdRegistry.getInterstitialCallback();
        final FrameLayout container = ((FailLayoutBinding) getBinding()).adContainer;
        Checks.check(container, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        final String message = StringDecoder.decode(new byte[]{}, new byte[]{});
        final Lifecycle lifecycle = getLifecycle();
        Checks.check(lifecycle, message);
        adBinder.populateAd(
                container,
                lifecycle
        );
    }

    @Override
    public final void onBack() {
        AdRegistry.getSplashAd().show(
                this, new VFailAction(this, 0)
        );
    }

    @Override
    public final void setUpViews() {
        // Marks the app as idle once this screen's views are set up, as Time2Activity also does.
        AppGate.mode = AppMode.IDLE;
    }

    @Override
    public final void registerListeners() {
        super.registerListeners();
        ((FailLayoutBinding) getBinding()).toolbar.setNavigationOnClickListener(
                new BackClickListener(8, this)
        );
        final android.widget.TextView button;
        button = ((FailLayoutBinding) getBinding()).retryButton;
        Checks.check(button, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        ClickUtils.setOnClick(
                button,
                new VFailAction(this, 2)
        );
        final TextView timeText = ((FailLayoutBinding) getBinding()).timeText;
        // Reads TimerState.storedSeconds as a field rather than through getStoredSeconds. It is
        // formatted once here, so the text does not follow later timer changes.
        timeText.setText(TimerState.formatTime(TimerState.storedSeconds));
    }

}
