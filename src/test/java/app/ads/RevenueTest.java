/*
 * Checks what a paid event on a shown ad sets off: log lines under three analytics tags, a report
 * posted to the local server, and a running value kept in preferences that is sent once it reaches
 * one cent. shownAd prepares a shown splash ad and hands back its paid-event listener. logged
 * counts the log lines under a tag that contain a given text.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.internal.ads.lj;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import app.core.AppPrefs;
import app.mediation.PaidAdValue;

@RunWith(RobolectricTestRunner.class)
public class RevenueTest {
    /** Shows a loaded splash ad and hands back the listener that its paid events reach. */
    static adapi.PaidEventListener shownAd() {
        AdsRig.config(1, 30);
        AdHolder slot = AdRegistry.getSplashAd();
        slot.tryLoad();
        AdsRig.idle(10);
        lj ad = (lj) slot.loadedAd;
        // The callback returns null because these tests do not check it.
        slot.show(Robolectric.buildActivity(Activity.class).setup().get(), () -> null);
        AdsRig.idle(10);
        // The listener registered on the ad while it was shown.
        return ad.eVJT813m.paidListener.listener;
    }

    static long logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.contains(text)).count();
    }

    @Test
    public void paidEventIsReportedTrackedAndScheduled() throws Exception {
        BlockingQueue<String> reports = AdsRig.server();
        // A value of 6000 shows as 0.006 USD in the log lines.
        shownAd().onPaidEvent(new PaidAdValue(1, "USD", 6000));
        assertEquals(1, logged("FA", "Logging event"));
        assertEquals(1, logged("AppEvents", "Purchase logged: 0.006 USD"));
        assertEquals(1, logged("Adjust", "revenue=0.006 USD"));
        // The report is posted off the test thread, so poll waits up to 10 s for it.
        String report = reports.poll(10, TimeUnit.SECONDS);
        assertNotNull(report);
        assertTrue(new JSONObject(report).has("package"));
    }

    @Test
    public void runningValueIsSentOnceItReachesOneCent() throws Exception {
        AdsRig.server();
        adapi.PaidEventListener listener = shownAd();
        listener.onPaidEvent(new PaidAdValue(1, "USD", 4000));
        // 0.004 is below one cent, so it is kept in preferences rather than sent.
        assertEquals(0.004f, AppPrefs.getPrefs().getFloat("", -1f), 1e-6);
        listener.onPaidEvent(new PaidAdValue(1, "USD", 7000));
        // 0.004 + 0.007 = 0.011 reaches one cent. The two per-event log lines plus the one that
        // comes with sending the total make 3, and the running value goes back to 0.
        assertEquals(3, logged("FA", "Logging event"));
        assertEquals(0f, AppPrefs.getPrefs().getFloat("", -1f), 0f);
    }
}
