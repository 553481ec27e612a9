/*
 * Checks when a native ad binder puts its view into a container. If populateAd is called during a
 * load, it waits for the ad, then fills the container at 200 ms of looper time with the layout
 * that has no media view, leaving the slot empty. On a paused screen it adds nothing.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import wolf.tech.snap.vpn.R;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    @Test
    public void fillsTheContainerOnceTheLoadingAdArrives() {
        AdsRig.config(1, 30);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        NativeAdBinder binder = AdRegistry.getAdCallback();
        binder.tryLoad();
        binder.populateAd(container, activity.getLifecycle());
        // Nothing is added while the load is still running.
        assertEquals(0, container.getChildCount());
        // At 199 ms there is still nothing; the next millisecond brings the ad.
        AdsRig.idle(199);
        assertEquals(0, container.getChildCount());
        AdsRig.idle(1);
        NativeAdView view = (NativeAdView) container.getChildAt(0);
        assertEquals("Stand-in ad", ((TextView) view.findViewById(R.id.ad_title)).getText().toString());
        assertTrue(view.findViewById(R.id.ad_media) == null);
        // The ad is taken from the slot once it is placed.
        assertEquals(binder.loadedAd, null);
    }

    @Test
    public void fillsNothingWhileTheScreenIsNotResumed() {
        AdsRig.config(1, 30);
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        // Paused before the load, so the lifecycle is not resumed when populateAd runs.
        controller.pause();
        FrameLayout container = new FrameLayout(controller.get());
        NativeAdBinder binder = AdRegistry.getInterstitialCallback();
        binder.tryLoad();
        AdsRig.idle(10);
        binder.populateAd(container, controller.get().getLifecycle());
        // An ad has loaded, yet nothing is added while the screen is paused.
        assertEquals(0, container.getChildCount());
    }
}
