/*
 * Checks how a slot shows a full-screen ad. The callback runs once per show whether an ad is shown
 * or not. Each impression or click adds one to the day's count in preferences, and an ad is
 * dropped once used. A slot with no ad takes another slot's, and both the slot cap and the
 * all-slot cap stop further shows.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.lj;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AppPrefs;
import app.keys.KeySuffix;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class AdShowTest {
    Activity activity;
    int calls;
    /**
     * Returns the old value of calls; each test reads how often a show finished.
     */
    final Function0<Object> callback = () -> calls++;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The day's count under the key that the hidden names leave to every click and impression. */
    static int count() {
        return AppPrefs.getPrefs().getInt(KeySuffix.dayStamp(), 0);
    }

    @Test
    public void showsItsAdCountsItAndCallsBackWhenDismissed() {
        // Slot cap 1 and all-slot cap 30.
        AdsRig.config(1, 30);
        AdHolder slot = AdRegistry.getSplashAd();
        slot.tryLoad();
        AdsRig.idle(10);
        slot.show(activity, callback);
        AdsRig.idle(10);
        // One callback after dismissal, one impression counted and the ad dropped from the slot.
        assertEquals(1, calls);
        assertEquals(1, count());
        assertNull(slot.loadedAd);
    }

    @Test
    public void showsAnotherSlotsAdWhenItHasNone() {
        AdsRig.config(1, 30);
        AdHolder banner = AdRegistry.getBannerAd();
        banner.tryLoad();
        AdsRig.idle(10);
        // The exit slot has no ad, so the banner's loaded ad is shown and taken from the banner.
        AdRegistry.getExitAd().show(activity, callback);
        AdsRig.idle(10);
        assertEquals(1, calls);
        assertEquals(1, count());
        assertNull(banner.loadedAd);
    }

    @Test
    public void callsBackAtOnceWhenNoSlotHasAnAd() {
        AdsRig.config(1, 30);
        // No slot has an ad, so the callback runs before any looper time and nothing is counted.
        AdRegistry.getSplashAd().show(activity, callback);
        assertEquals(1, calls);
        assertEquals(0, count());
    }

    @Test
    public void showsNothingOnceTheSlotCapIsReached() {
        AdsRig.config(1, 30);
        AdHolder slot = AdRegistry.getSplashAd();
        slot.tryLoad();
        AdsRig.idle(10);
        slot.show(activity, callback);
        AdsRig.idle(10);
        // Refills the slot, so only its cap can stop the second show.
        slot.loadedAd = new lj("unit");
        slot.show(activity, callback);
        AdsRig.idle(10);
        // Both shows call back, but the count stays at 1 because the slot cap of 1 is reached.
        assertEquals(2, calls);
        assertEquals(1, count());
    }

    @Test
    public void showsNothingOnceTheCapOfAllSlotsIsReached() {
        // Each slot has a cap of 5, and all slots together have a cap of 1.
        AdsRig.config(5, 1);
        AdRegistry.getSplashAd().tryLoad();
        AdRegistry.getExitAd().tryLoad();
        AdsRig.idle(10);
        AdRegistry.getSplashAd().show(activity, callback);
        AdsRig.idle(10);
        AdRegistry.getExitAd().show(activity, callback);
        AdsRig.idle(10);
        // The exit ad is refused by the all-slot cap even though its own cap is 5.
        assertEquals(2, calls);
        assertEquals(1, count());
    }

    @Test
    public void clickIsCounted() {
        AdsRig.config(1, 30);
        AdHolder slot = AdRegistry.getSplashAd();
        slot.tryLoad();
        AdsRig.idle(10);
        lj ad = (lj) slot.loadedAd;
        slot.show(activity, callback);
        // Fires the click hook held in the ad's fields; clicks share the day's count with
        // impressions.
        ad.eVJT813m.callback.callback.qSrnul8XS();
        assertEquals(1, count());
    }

    @Test
    public void failureToShowCallsBackAndDropsTheAd() {
        AdsRig.config(1, 30);
        AdHolder slot = AdRegistry.getSplashAd();
        lj ad = new lj("unit");
        slot.loadedAd = ad;
        // A failure to show calls back at once and clears the slot's ad, with no looper time.
        new AdShowTask(slot, activity, callback, ad, false).eVJT813m(new ft0(1, "not ready"));
        assertEquals(1, calls);
        assertNull(slot.loadedAd);
    }
}
