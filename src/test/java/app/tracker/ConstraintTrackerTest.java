/*
 * Checks BroadcastConstraintTracker through OnOffTracker, which turns a test broadcast's on extra
 * into its state. The TaskExecutorImpl is built over tasks::add, so listener notifications are
 * only queued until runTasks runs them, which lets tests look at what was queued; seen records
 * broadcasts and notifications in order.
 */
package app.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.constraints.ConstraintListener;
import app.work.TaskExecutorImpl;

/** Job 8: a broadcast constraint tracker, its receiver and its listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConstraintTrackerTest {
    private static final String ACTION = "test.CONSTRAINT";
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<Runnable> tasks = new ArrayList<>();
    private final List<String> seen = new ArrayList<>();

    /** Tracks whether the last broadcast said "on". */
    private class OnOffTracker extends BroadcastConstraintTracker {
        OnOffTracker() {
            super(context, new TaskExecutorImpl(tasks::add));
        }

        @Override
        public IntentFilter createIntentFilter() {
            return new IntentFilter(ACTION);
        }

        @Override
        public void onReceive(Intent intent) {
            seen.add("broadcast " + intent.getBooleanExtra("on", false));
            setState(intent.getBooleanExtra("on", false));
        }

        @Override
        public Object getState() {
            return Boolean.FALSE;
        }
    }

    private ConstraintListener listener(String name) {
        return state -> seen.add(name + " " + state);
    }

    private void broadcast(boolean on) {
        context.sendBroadcast(new Intent(ACTION).putExtra("on", on));
        // Idling the main looper delivers the broadcast before broadcast returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void runTasks() {
        // Runs tasks first in, first out, including any queued while running.
        while (!tasks.isEmpty()) {
            tasks.remove(0).run();
        }
    }

    @Test
    public void startRegistersReceiverAndLastRemovalUnregistersIt() {
        OnOffTracker tracker = new OnOffTracker();
        ConstraintListener first = listener("first");
        ConstraintListener second = listener("second");
        // Listeners go straight into the list, so startTracking is what registers the single
        // receiver.
        tracker.listeners.add(first);
        tracker.listeners.add(second);
        tracker.startTracking();
        assertEquals(1, shadowOf(context).getRegisteredReceivers().size());
        broadcast(true);
        // Only the broadcast is recorded, since listeners are notified through tasks, which this
        // test never runs.
        assertEquals(List.of("broadcast true"), seen);

        tracker.removeListener(first);
        assertEquals(1, shadowOf(context).getRegisteredReceivers().size());
        // Removing a listener twice is harmless; removing the last one unregisters the receiver,
        // so the next broadcast reaches nothing.
        tracker.removeListener(first);
        tracker.removeListener(second);
        assertTrue(shadowOf(context).getRegisteredReceivers().isEmpty());
        broadcast(false);
        assertEquals(List.of("broadcast true"), seen);
    }

    @Test
    public void stateChangeNotifiesCopyOfListenersOnceOnTaskExecutor() {
        OnOffTracker tracker = new OnOffTracker();
        tracker.listeners.add(listener("first"));
        // setState only queues a notification; the listener added afterwards is not part of it.
        tracker.setState(Boolean.TRUE);
        tracker.listeners.add(listener("late"));
        assertTrue(seen.isEmpty());
        assertEquals(1, tasks.size());

        // Setting the same value again queues nothing.
        tracker.setState(Boolean.TRUE);
        assertEquals(1, tasks.size());
        runTasks();
        // Only first was notified: the queued task uses the listeners as they were at setState.
        assertEquals(List.of("first true"), seen);

        tracker.setState(Boolean.FALSE);
        runTasks();
        // A real change notifies both listeners, in the order added.
        assertEquals(List.of("first true", "first false", "late false"), seen);
    }
}
