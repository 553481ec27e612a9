/*
 * Checks that InstallReferrerListener, on a successful setup, reads the referrer from the client,
 * reports it to the server AdsRig starts, ends the connection and sets the stored flag. PlayStore
 * is an InstallReferrerClient that never calls back from startConnection, is ready until
 * endConnection, and always returns one fixed referrer and install time, so the test calls
 * onInstallReferrerSetupFinished itself.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import app.ads.AdsRig;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerListenerTest {
    /** The Play Store's side of the connection, answering with one referrer. */
    static final class PlayStore extends InstallReferrerClient {
        boolean ended;

        @Override
        public boolean isReady() {
            return !ended;
        }

        @Override
        public void startConnection(InstallReferrerStateListener listener) {
        }

        @Override
        public void endConnection() {
            ended = true;
        }

        @Override
        public ReferrerDetails getInstallReferrer() {
            Bundle bundle = new Bundle();
            bundle.putString("install_referrer", "utm_source=google-play&utm_medium=organic");
            bundle.putLong("install_begin_timestamp_seconds", 1700000000L);
            return new ReferrerDetails(bundle);
        }
    }

    @Test
    public void referrerIsReportedFlaggedAndTheConnectionClosed() throws Exception {
        // Request bodies received by the local server; polled with a 10 second limit so a missing
        // report fails instead of hanging.
        BlockingQueue<String> reports = AdsRig.server();
        PlayStore client = new PlayStore();
        new InstallReferrerListener(client).onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
        JSONObject report = new JSONObject(reports.poll(10, TimeUnit.SECONDS));
        assertEquals("utm_source=google-play&utm_medium=organic", report.getString("referrer"));
        // install_begin_timestamp_seconds comes through unchanged as install_time, still in
        // seconds.
        assertEquals(1700000000L, report.getLong("install_time"));
        assertTrue(client.ended);
        assertTrue(AppPrefs.getFlag());
    }
}
