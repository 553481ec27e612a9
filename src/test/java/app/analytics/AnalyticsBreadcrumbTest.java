/*
 * Checks that analytics events reaching the bridge become breadcrumb lines in the log, written
 * only by the LogWriter's single worker thread. The instance initializer wires the bridge to a
 * BreadcrumbHandler over a LogCore whose start time lies 5000 ms in the past. It then parks the
 * worker on a latch, so nothing is written until a test calls drainedLog. drainedLog opens the
 * latch, waits for an empty task queued behind any writes, and reads the log, so tests must call
 * it only after logging their events.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import logging.BreadcrumbHandler;
import logging.LogCore;
import logging.LogWriter;

/** Job 2: analytics events written as breadcrumbs to the crash log by its worker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsBreadcrumbTest {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final LogWriter writer = new LogWriter(worker);
    private final CountDownLatch release = new CountDownLatch(1);
    /**
     * Backdated 5000 ms so each written time is an offset from this start of at least 5000, not a
     * wall-clock value.
     */
    private final long startTime = System.currentTimeMillis() - 5000L;
    private final AnalyticsBridge bridge = new AnalyticsBridge();

    {
        bridge.setBreadcrumbReceiver(new BreadcrumbHandler(new LogCore(startTime, writer)));
        // Holds the worker until the test lets it go.
        worker.execute(() -> {
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
        });
    }

    @After
    public void tearDown() {
        worker.shutdownNow();
    }

    private String drainedLog() throws Exception {
        release.countDown();
        // The single-thread executor runs tasks in order, so once this empty task finishes every
        // write queued before it has run; the 5 second limit keeps a stuck worker from hanging the
        // test.
        worker.submit(() -> { }).get(5, TimeUnit.SECONDS);
        return writer.getLogAsString();
    }

    @Test
    public void eventIsWrittenByTheWorkerRelativeToCoreStart() throws Exception {
        Bundle params = new Bundle();
        params.putLong("value", 3L);
        long before = System.currentTimeMillis() - startTime;
        bridge.onEventLogged("purchase", params);
        long after = System.currentTimeMillis() - startTime;

        // Still empty because the worker is blocked on the latch, which shows the write is left to
        // the worker and not done on the calling thread.
        assertEquals("", writer.getLogAsString());
        // Splits on the first space only, so any spaces inside the JSON part stay in parts[1].
        String[] parts = drainedLog().split(" ", 2);
        long time = Long.parseLong(parts[0]);
        assertTrue(time >= before && time <= after);
        assertEquals("$A$:{\"name\":\"purchase\",\"parameters\":{\"value\":3}}\n", parts[1]);
    }

    @Test
    public void withoutReceiverEventIsDropped() throws Exception {
        bridge.setBreadcrumbReceiver(null);
        bridge.onEventLogged("purchase", new Bundle());
        assertEquals("", drainedLog());
    }

    @Test
    public void unserializableEventIsDroppedWithWarning() throws Exception {
        Bundle params = new Bundle();
        params.putDouble("value", Double.NaN);
        bridge.onEventLogged("purchase", params);
        bridge.onEventLogged("open", new Bundle());

        // The NaN event is dropped without stopping the next one: only the "open" line follows the
        // numeric time.
        assertTrue(drainedLog().matches("\\d+ \\$A\\$:\\{\"name\":\"open\",\"parameters\":\\{}}\n"));
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").stream()
                .anyMatch(item -> item.msg.equals("Unable to serialize Firebase Analytics event to breadcrumb.")));
    }
}
