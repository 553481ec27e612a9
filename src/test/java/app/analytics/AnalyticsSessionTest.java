/*
 * Runs the bridge's session-start logic on the MeasurementClient's worker, over a ServiceClient
 * whose persisted state, session tracker and event logger are replaced with recording versions.
 * The logger turns each property or event into one text line with params sorted by key, so whole
 * sequences compare as lists. Three measurement flags switch parts of the output and are cleared
 * before and after every test so no setting leaks into another. onWorker posts each call to the
 * worker and waits for it, so assertions run after the worker is done.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;

import com.google.android.gms.internal.measurement.Flag;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import app.measurement.EventLogger;
import app.measurement.MeasurementClient;
import app.measurement.PersistedState;
import app.measurement.ServiceClient;

/** Job 1: sessions started by the bridge over a service client, on the measurement worker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsSessionTest {
    /**
     * All three on give _aib, the _ssr event and a tracker reset; all off give none of these.
     */
    private static final String[] FLAGS = {"measurement.ConfigFlags.AIB_PARAM", "measurement.f4_2.qSrnul8XS", "measurement.f6_2.eVJT813m"};
    /**
     * Synchronized because the logger runs on the worker thread while the test thread reads the
     * list.
     */
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private MeasurementClient client;
    private ServiceClient service;
    private AnalyticsBridge bridge;
    private int resets;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        client = new MeasurementClient(context);
        client.runtime.start();
        service = new ServiceClient(client);
        service.state = new PersistedState(context.getSharedPreferences("session-test", Context.MODE_PRIVATE));
        // Counts reset requests so tests can tell whether the tracker was asked to reset.
        service.sessionTracker = () -> resets++;
        service.eventLogger = new EventLogger() {
            @Override
            public void setProperty(String origin, String name, Object value, long timestamp) {
                log.add("property " + origin + " " + name + "=" + value + " @" + timestamp);
            }

            @Override
            public void logEvent(long timestamp, Bundle params, String origin, String name) {
                StringBuilder text = new StringBuilder("event " + origin + " " + name + " @" + timestamp);
                // TreeSet sorts the keys so bundle params print in a fixed order.
                new TreeSet<>(params.keySet()).forEach(key -> text.append(' ').append(key).append('=').append(params.get(key)));
                log.add(text.toString());
            }
        };
        bridge = new AnalyticsBridge(service);
    }

    @Before
    @After
    public void resetFlags() {
        for (String flag : FLAGS) {
            Flag.set(flag, Boolean.FALSE);
        }
    }

    private void onWorker(Runnable call) throws Exception {
        FutureTask<Void> task = new FutureTask<>(call, null);
        // FutureTask rethrows any exception from the call through get; the 5 second limit stops a
        // stalled worker from hanging the test.
        client.runtime.post(task);
        task.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void eventAfterExpiryStartsSessionWithFlagParams() throws Exception {
        for (String flag : FLAGS) {
            Flag.set(flag, Boolean.TRUE);
        }
        service.state.referrer.set("utm_source=test");
        // true marks the session as expired; timestamp 12345678 ms gives session id 12345, the
        // time in whole seconds.
        onWorker(() -> bridge.handleSessionStart(true, 12345678L));

        // Expected order: the _sid property, then the _s event, then _ssr carrying the stored
        // referrer as _ffr.
        assertEquals(List.of("property auto _sid=12345 @12345678", "event auto _s @12345678 _aib=1 _sid=12345",
                "event auto _ssr @12345678 _ffr=utm_source=test"), log);
        assertEquals(1, resets);
        assertEquals(12345L, service.state.sessionId.get());
        assertEquals(12345678L, service.state.lastEventTime.get());
        assertFalse(service.state.sessionPending.get());
    }

    @Test
    public void flagsOffLeaveOutAibAndSsr() throws Exception {
        service.state.referrer.set("utm_source=test");
        onWorker(() -> bridge.handleSessionStart(true, 12345678L));

        assertEquals(List.of("property auto _sid=12345 @12345678", "event auto _s @12345678 _sid=12345"), log);
        assertEquals(0, resets);
    }

    @Test
    public void eventWithinSessionStartsNone() throws Exception {
        onWorker(() -> bridge.handleSessionStart(false, 12345678L));
        // 60000 ms after the first call and not expired: only two lines in all, yet lastEventTime
        // still follows the second call.
        onWorker(() -> bridge.handleSessionStart(false, 12405678L));
        assertEquals(2, log.size());
        assertEquals(12405678L, service.state.lastEventTime.get());
    }

    @Test
    public void disabledClientKeepsSessionPendingForNextEvent() throws Exception {
        // A disabled client writes nothing but keeps sessionPending set, so the next event after
        // enabling starts a session though not flagged expired; 12346000 ms gives id 12346.
        client.enabled = false;
        onWorker(() -> bridge.handleSessionStart(false, 12345678L));
        assertTrue(log.isEmpty());
        assertTrue(service.state.sessionPending.get());

        client.enabled = true;
        onWorker(() -> bridge.handleSessionStart(false, 12346000L));
        assertEquals(List.of("property auto _sid=12346 @12346000", "event auto _s @12346000 _sid=12346"), log);
        assertFalse(service.state.sessionPending.get());
    }

    @Test
    public void foregroundCheckStartsExpiredSessionInForeground() throws Exception {
        // No "_aib" from this check, and no "_ssr" without a stored referrer.
        Flag.set("measurement.ConfigFlags.AIB_PARAM", Boolean.TRUE);
        Flag.set("measurement.f4_2.qSrnul8XS", Boolean.TRUE);
        // The session id is in seconds, so it must lie between before/1000 and the time after the
        // call divided by 1000.
        long before = System.currentTimeMillis();
        onWorker(bridge::checkForegroundSession);

        assertEquals(2, log.size());
        long sessionId = service.state.sessionId.get();
        assertTrue(sessionId >= before / 1000 && sessionId <= System.currentTimeMillis() / 1000);
        // The message argument shows the actual line if the match fails.
        assertTrue(log.get(1), log.get(1).matches("event auto _s @\\d+ _sid=" + sessionId));
        assertFalse(service.state.sessionPending.get());
    }

    @Test
    public void foregroundCheckInBackgroundLeavesSessionPending() throws Exception {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = Process.myPid();
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // Reports this process as cached, so the check runs as if the app were in the background
        // and must not start a session.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setProcesses(List.of(info));
        onWorker(bridge::checkForegroundSession);

        assertTrue(log.isEmpty());
        assertTrue(service.state.sessionPending.get());
    }
}
