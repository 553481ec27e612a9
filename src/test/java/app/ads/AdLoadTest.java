package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoadTest {
    /** A slot whose SDK load only counts. */
    static final class CountingSlot extends AdLoader {
        int loads;

        CountingSlot() {
            super("");
        }

        @Override
        public void load() {
            loads++;
        }
    }

    @Before
    public void setUp() {
        AdsRig.config(5, 30);
    }

    @Test
    public void everySlotLoadsAndKeepsItsAd() {
        for (AdLoader slot : AdsRig.SLOTS) {
            slot.tryLoad();
            assertTrue(slot.isLoading);
        }
        AdsRig.idle(10);
        for (AdLoader slot : AdsRig.SLOTS) {
            assertNotNull(slot.getClass().getSimpleName(), slot.loadedAd);
            assertFalse(slot.isLoading);
        }
    }

    @Test
    public void doesNotLoadWhileLoading() {
        CountingSlot slot = new CountingSlot();
        slot.tryLoad();
        slot.tryLoad();
        assertEquals(1, slot.loads);
    }

    @Test
    public void loadedAdIsKeptFortyMinutes() {
        CountingSlot slot = new CountingSlot();
        slot.loadedAd = new Object();
        slot.reuseAd = true;
        slot.loadTime = System.currentTimeMillis() - 39 * 60_000L;
        slot.tryLoad();
        assertEquals(0, slot.loads);
        slot.loadTime = System.currentTimeMillis() - 41 * 60_000L;
        slot.tryLoad();
        assertEquals(1, slot.loads);
        assertNull(slot.loadedAd);
    }

    @Test
    public void failedLoadIsRetriedOnce() {
        AdHolder slot = AdRegistry.getBannerAd();
        slot.tryLoad();
        AdLoadCallback2 callback = new AdLoadCallback2(slot, false);
        callback.FdeNjgCJqi(new z.dS_OqKBlYX_2(3, "no fill"));
        assertTrue(slot.isLoading);
        callback.FdeNjgCJqi(new z.dS_OqKBlYX_2(3, "no fill"));
        assertFalse(slot.isLoading);
        assertEquals(2, slot.retryCount);
    }
}
