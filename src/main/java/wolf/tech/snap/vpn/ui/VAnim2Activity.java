/*
 * Second loading screen, bound through MainLayoutBinding but inflated through
 * ActivityBindingInflater. It shows a fixed image, spins a lazily built animator and runs a lazily
 * built progress timer, both made from VAnim2Action with indices 0 and 2. onReady binds a native
 * ad into the container and then starts loading the banner ad; back presses do nothing.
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

import app.flow.ActivityBindingInflater;
import app.flow.VAnim2Action;

import wolf.tech.snap.vpn.R;


import checks.Checks;

import strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class VAnim2Activity extends BaseActivity {
    public static final int STABILITY;
    public static final int DEFAULT_INDEX = 0;

    static {
        STABILITY = 0;
    }

    public VAnim2Activity() {
        super(ActivityBindingInflater.INSTANCE);
    }

    public final Lazy<Object> animatorHolder;
    public final Lazy<Object> progressTimer;

    {
        // Runs after super(...) returns, so both lazy holders exist before any hook. The animator
        // and the timer themselves are built only on the first getValue.
        animatorHolder = LazyKt.lazy(
                new VAnim2Action(this, 0)
        );
        progressTimer = LazyKt.lazy(
                new VAnim2Action(this, 2)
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
        // The container and lifecycle each go through Checks.check with a message before being
        // handed to the binder together.
        adBinder.populateAd(
                container,
                lifecycle
        );
        // The banner load starts only after the native ad has been bound, where VAnim1Activity
        // starts the app open ad instead.
        AdRegistry.getBannerAd().tryLoad();
    }

    /**
     * Shows the animation image and starts the loading animation.
     */
    @Override
    public final void setUpViews() {
        ((MainLayoutBinding) getBinding()).image.setImageResource(
                R.mipmap.ic_anim2
        );
        ((ObjectAnimator) animatorHolder.getValue()).start();
    }

    @Override
    public final void onBack() {
    }
}
