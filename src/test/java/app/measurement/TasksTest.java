/*
 * Exercises the measurement timing and connection code under Robolectric. DelayedTask posts to the
 * paused main looper and its run happens on the MeasurementRuntime worker, so tests advance fake
 * time with idle and then wait for the worker through RecordsTest.onWorker before asserting.
 * Service calls go to a RecordingBinder set on ServiceConnector, and log checks read
 * MeasurementLog.TAG entries from ShadowLog.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.measurement.iz8hYU_rdE_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TasksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Counts its runs so tests can see how many times the worker ran it.
     */
    static final class CountingTask extends DelayedTask {
        int runs;

        CountingTask(AppContext owner) {
            super(owner);
        }

        @Override
        public void run() {
            runs++;
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper for the time given, then waits for the worker to finish what it was handed. */
    private static void idle(MeasurementClient client, long millis) throws Throwable {
        idle(millis);
        RecordsTest.onWorker(client.runtime, () -> null);
    }

    /**
     * Message of the newest log entry under the measurement tag, or null when there is none.
     */
    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(MeasurementLog.TAG);
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void delayedTaskPostsOnceOnTheMainLooperRunsOnTheWorkerAndCancels() throws Throwable {
        MeasurementClient client = new MeasurementClient(app);
        client.runtime.start();
        CountingTask task = new CountingTask(client);
        task.schedule(1000L);
        // A second schedule while the first is pending adds no run: only one run follows.
        task.schedule(1000L);
        // 999 ms is just short of the 1000 ms delay; the last 1 ms makes it due.
        idle(client, 999L);
        assertEquals(0, task.runs);
        idle(client, 1L);
        assertEquals(1, task.runs);
        assertEquals(0L, task.lastRunTime);

        task.schedule(1000L);
        // Cancelling before the delay ends means no run even after twice the delay.
        task.cancel();
        idle(client, 2000L);
        assertEquals(1, task.runs);
    }

    @Test
    public void scheduledEngagementTaskRecordsOnTheWorker() throws Throwable {
        MeasurementClient client = new MeasurementClient(app);
        client.runtime.start();
        com.google.android.gms.internal.ads.x_2 monitor = new com.google.android.gms.internal.ads.x_2(new ServiceClient(client));
        // A DelayedJob of kind 1 around the monitor; once it runs, the monitor's elapsed time is
        // set and matches the session manager's.
        new DelayedJob(monitor, client, 1).schedule(1000L);
        idle(client, 1000L);
        assertTrue(monitor.lastElapsedTime > 0L);
        assertEquals(monitor.lastElapsedTime, client.sessionManager().lastElapsedTime);
    }

    @Test
    public void serviceDelayedTaskRepeatsOnlyWhileEnabled() throws Throwable {
        MeasurementClient client = new MeasurementClient(app);
        client.runtime.start();
        MeasurementService service = new MeasurementService(client, new ServiceConnector(client));
        // Zero delay makes the task due on the first idle.
        service.delayedTask.schedule(0L);
        idle(client, 0L);
        assertTrue(service.delayedTask.lastRunTime != 0L);
        // Once the client is disabled, lastRunTime is back to 0 within 2000 ms, which marks the
        // repeating as ended.
        client.enabled = false;
        idle(client, 2000L);
        assertEquals(0L, service.delayedTask.lastRunTime);
    }

    @Test
    public void serviceCallTaskSendsItsEventWhileEnabled() {
        MeasurementClient client = new MeasurementClient(app);
        ServiceConnector connector = new ServiceConnector(client);
        RecordingBinder binder = new RecordingBinder();
        // Setting service directly skips binding, so calls go straight to the recording binder.
        connector.service = new MeasurementServiceProxy(binder);
        Bundle params = new Bundle();
        params.putLong("_sid", 12L);
        ServiceCallTask task = new ServiceCallTask(new MeasurementService(client, connector), "auto", "_s", 5000L, params, false, true, false);
        task.run();

        // Transaction code 1 carries the event first and then a callback with the app's package
        // name; the two qSrnul8XS reads take them in that order.
        assertEquals(1, binder.code);
        DataRequest event = (DataRequest) iz8hYU_rdE_2.qSrnul8XS(binder.sent, DataRequest.CREATOR);
        assertEquals("_s", event.name);
        assertEquals("auto", event.origin);
        assertEquals(5000L, event.time);
        assertEquals(12L, event.params.getLong("_sid"));
        assertEquals(app.getPackageName(), ((ResultCallback) iz8hYU_rdE_2.qSrnul8XS(binder.sent, ResultCallback.CREATOR)).appId);

        // code is reset to -1 so any new transaction would show; with the client disabled, none is
        // sent.
        binder.code = -1;
        client.enabled = false;
        task.run();
        assertEquals(-1, binder.code);
    }

    @Test
    public void connectionTaskDropsALostServiceAndBindsAgain() {
        ServiceConnector connector = new ServiceConnector(new MeasurementClient(app));
        ComponentName component = new ComponentName(app, ServiceConnector.SERVICE);
        // Robolectric answers a bindService for this component with a RecordingBinder, and the
        // connection callback arrives on the main looper, hence the idle.
        shadowOf(app).setComponentNameAndServiceForBindService(component, new RecordingBinder());
        connector.retryConnect();
        idle(0L);
        assertNotNull(connector.service);

        // Kind 1 with a live service drops it, logs the disconnect with the component and binds
        // again, making a second binding.
        new ServiceConnectionTask(connector.owner, 1).run();
        assertNull(connector.service);
        assertEquals("Disconnected from device MeasurementService: " + component, lastLog());
        assertEquals(2, shadowOf(app).getBoundServiceConnections().size());
        idle(0L);
        assertNotNull(connector.service);

        ShadowLog.clear();
        // With no service, kind 1 does nothing: no log and no extra binding.
        connector.service = null;
        new ServiceConnectionTask(connector.owner, 1).run();
        assertNull(lastLog());
        assertEquals(2, shadowOf(app).getBoundServiceConnections().size());

        connector.service = new MeasurementServiceProxy(new RecordingBinder());
        new ServiceConnectionTask(connector.owner, 0).run();
        assertNull(connector.service);
        // Unbound, then bound again: still two bindings.
        assertEquals(2, shadowOf(app).getBoundServiceConnections().size());
        idle(0L);
        assertNotNull(connector.service);
    }

    @Test
    public void exceptionReporterLogsAnUncaughtWorkerExceptionWithItsTag() throws Exception {
        MeasurementRuntime runtime = new MeasurementClient(app).runtime;
        runtime.start();
        runtime.post(() -> {
            throw new IllegalStateException("boom");
        });
        // The worker logs on its own thread, so the test polls up to 500 times 10 ms, about five
        // seconds.
        for (int i = 0; i < 500 && lastLog() == null; i++) {
            Thread.sleep(10L);
        }
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag(MeasurementLog.TAG).get(0).type);
        assertTrue(lastLog(), lastLog().startsWith(
                "Thread death: Uncaught exception on worker thread: java.lang.IllegalStateException: boom"));
    }
}
