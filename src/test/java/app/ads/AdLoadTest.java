/*
 * Checks the load rules of the ad slots against the configuration that AdsRig writes. Every slot
 * loads within 10 ms of looper time, and a second tryLoad while a load runs adds nothing. A loaded
 * ad is kept at 39 minutes and replaced at 41, and a failed load is retried once.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdLoadTest {
    @Before
    public void setUp() {
        // Slot cap 5 and all-slot cap 30, with every slot reset.
        AdsRig.config(5, 30);
    }

    @Test
    public void everySlotLoadsAndKeepsItsAd() {
        for (AdLoader slot : AdsRig.SLOTS) {
            slot.tryLoad();
            // isLoading is set before any looper time passes.
            assertTrue(slot.isLoading);
        }
        AdsRig.idle(10);
        for (AdLoader slot : AdsRig.SLOTS) {
            // The slot's class name labels the failure, so a slot that did not load can be told
            // apart.
            assertNotNull(slot.getClass().getSimpleName(), slot.loadedAd);
            assertFalse(slot.isLoading);
        }
    }

    @Test
    public void doesNotLoadWhileLoading() {
        // Drains what is already due, so the queue holds only what the two calls below post.
        AdsRig.idle(0);
        AdHolder slot = AdRegistry.getBannerAd();
        slot.tryLoad();
        slot.tryLoad();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // One task finishes the load and leaves the looper idle, so the second tryLoad posted
        // nothing.
        main.runOneTask();
        assertTrue(main.isIdle());
        assertFalse(slot.isLoading);
    }

    @Test
    public void loadedAdIsKeptFortyMinutes() {
        AdHolder slot = AdRegistry.getBannerAd();
        slot.tryLoad();
        AdsRig.idle(10);
        Object ad = slot.loadedAd;
        // Backdated 39 minutes, the ad is still fresh, so tryLoad neither reloads nor drops it.
        slot.loadTime = System.currentTimeMillis() - 39 * 60_000L;
        slot.tryLoad();
        assertFalse(slot.isLoading);
        assertSame(ad, slot.loadedAd);
        // At 41 minutes the ad has expired: tryLoad drops it and starts a new load.
        slot.loadTime = System.currentTimeMillis() - 41 * 60_000L;
        slot.tryLoad();
        assertTrue(slot.isLoading);
        assertNull(slot.loadedAd);
    }

    @Test
    public void failedLoadIsRetriedOnce() {
        AdHolder slot = AdRegistry.getBannerAd();
        slot.tryLoad();
        InterstitialLoadCallback callback = new InterstitialLoadCallback(slot, false);
        callback.FdeNjgCJqi(new z.dS_OqKBlYX_2(3, "no fill"));
        assertTrue(slot.isLoading);
        // After the first call the slot is loading again; after this second one it stops, with
        // retryCount at 2.
        callback.FdeNjgCJqi(new z.dS_OqKBlYX_2(3, "no fill"));
        assertFalse(slot.isLoading);
        assertEquals(2, slot.retryCount);
    }
}
