/*
 * Loading screen that spins an animation over a fixed image while a progress timer runs and a
 * native ad fills its container. The animator and the timer are lazy values built from
 * SpinnerAnimAction with indices 0 and 2, so neither exists until setUpViews or onReady first
 * reads it. After the native ad is bound, the screen starts loading the app open ad; back presses
 * do nothing.
 */
package wolf.tech.snap.vpn.ui;

import android.animation.ObjectAnimator;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import app.binding.MainLayoutBinding;

import app.ads.AdRegistry;
import app.ads.NativeAdBinder;

import app.core.BaseActivity;
import app.core.ProgressTimer;

import app.flow.MainLayoutFactory;
import app.flow.SpinnerAnimAction;

import wolf.tech.snap.vpn.R;


import checks.Checks;

import strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class VAnim1Activity extends BaseActivity {
    public static final int STABILITY;
    public static final int DEFAULT_INDEX = 0;

    static {
        STABILITY = 0;
    }

    public VAnim1Activity() {
        super(MainLayoutFactory.INSTANCE);
    }

    public final Lazy<Object> animatorHolder;
    public final Lazy<Object> progressTimer;

    {
        // This instance initializer runs right after super(...) returns, so both fields are set
        // before any lifecycle hook reads them.
        animatorHolder = LazyKt.lazy(
                new SpinnerAnimAction(this, 0)
        );
        progressTimer = LazyKt.lazy(
                new SpinnerAnimAction(this, 2)
        );
    }

    /**
     * Starts the progress timer and loads the ads.
     */
    @Override
    public final void onReady() {
        final ProgressTimer timer = (ProgressTimer) progressTimer.getValue();
        final Lifecycle lifecycle = getLifecycle();
        timer.start(lifecycle);
        // The ad is asked to load before it is bound. populateAd then receives this activity's
        // lifecycle along with the container.
        AdRegistry.getAdCallback().tryLoad();
        final NativeAdBinder adBinder = AdRegistry.getAdCallback();
        final FrameLayout container = ((MainLayoutBinding) getBinding()).adContainer;
        Checks.check(container, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        Checks.check(lifecycle, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        adBinder.populateAd(
                container,
                lifecycle
        );
        // The app open ad load starts only after the native ad has been handed to its container.
        AdRegistry.getAppOpenAd().tryLoad();
    }

    /**
     * Starts the loading animation and shows its image.
     */
    @Override
    public final void setUpViews() {
        ((ObjectAnimator) animatorHolder.getValue()).start();
        ((MainLayoutBinding) getBinding()).image.setImageResource(
                R.mipmap.ic_anim1
        );
    }

    @Override
    public final void onBack() {
    }
}
