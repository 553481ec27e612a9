/*
 * Checks ReportScheduler.scheduleUpload against AdsRig.server, which queues each request body it
 * receives; the second argument asks for retries. Polls use a timeout, so a missing upload fails
 * the test instead of hanging it.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import app.ads.AdsRig;

public class ReportSchedulerTest {
    @Test
    public void queuedReportsArePostedInOrder() throws Exception {
        BlockingQueue<String> bodies = AdsRig.server();
        ReportScheduler.scheduleUpload(new JSONObject().put("n", 1), false);
        ReportScheduler.scheduleUpload(new JSONObject().put("n", 2), false);
        assertEquals("{\"n\":1}", bodies.poll(10, TimeUnit.SECONDS));
        assertEquals("{\"n\":2}", bodies.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void failedUploadIsTriedAgainOnlyWhenAsked() throws Exception {
        // The server answers with status 500, so every upload fails: report 1, without retries,
        // comes once, and report 2 comes TRIES times.
        BlockingQueue<String> bodies = AdsRig.server(500, 500, 500, 500);
        ReportScheduler.scheduleUpload(new JSONObject().put("n", 1), false);
        ReportScheduler.scheduleUpload(new JSONObject().put("n", 2), true);
        assertEquals("{\"n\":1}", bodies.poll(10, TimeUnit.SECONDS));
        for (int i = 0; i < ReportScheduler.TRIES; i++) {
            assertEquals("{\"n\":2}", bodies.poll(10, TimeUnit.SECONDS));
        }
        // A 300 ms silent wait checks that no further try follows.
        assertNull(bodies.poll(300, TimeUnit.MILLISECONDS));
    }
}
