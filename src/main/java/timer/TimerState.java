/*
 * A once-a-second count on the main looper that moves time between a stored balance in preferences
 * and the running session. start posts a step that cancels any pending tick, schedules the next
 * one and publishes the current total. Each tick then calls tick and schedules the next, so the
 * count keeps going. tick rereads the stored balance every time, so additions written elsewhere
 * show within a second. All LiveData writes happen on the main looper, which setValue requires.
 */
package timer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import app.core.AppPrefs;
import strings.StringDecoder;
import v2ray.V2RayCore;

/**
 * The connection's state and its time: the stored time (seconds, in the prefs, where Time2 adds
 * to it) and the time of the running session. Once a second while connected the session takes
 * the stored time and counts down; when the connection ends, what is left goes back to the store.
 * The time left is published as text.
 */
public final class TimerState {
    /** The stored time in seconds, as last read. */
    public static int storedSeconds;
    /**
     * Session seconds: zero when no session runs; tick fills it from the store and counts it down.
     */
    private static int seconds;
    private static final MutableLiveData<String> liveData = new MutableLiveData<>();
    /**
     * The message code of the tick; start removes pending ones so a restart never leaves two
     * counts running.
     */
    private static final int TICK = 1;
    private static final Handler handler = new Handler(Looper.getMainLooper(), TimerState::onTick);

    private TimerState() {
    }

    public static boolean isConnected() {
        return V2RayCore.point.isRunning();
    }

    /** The stored time in seconds; its key is the hidden one that Time2Activity writes. */
    public static int getStoredSeconds() {
        storedSeconds = AppPrefs.getPrefs().getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        return storedSeconds;
    }

    /** Seconds left in the running session. */
    public static int getSeconds() {
        return seconds;
    }

    public static MutableLiveData<String> getLiveData() {
        return liveData;
    }

    public static String formatTime(int totalSeconds) {
        // Example: 3725 gives 3725/3600 = 1, 3725/60 % 60 = 2 and 3725 % 60 = 5, so "01:02:05".
        // Hours are not wrapped, so 100 hours shows three digits.
        return String.format("%02d:%02d:%02d", totalSeconds / 3600, totalSeconds / 60 % 60, totalSeconds % 60);
    }

    /** (Re)starts the once-a-second count and publishes the time left now. */
    public static void start() {
        // Posting keeps the removal, the schedule and setValue on the main looper, whatever thread
        // calls start.
        handler.post(() -> {
            handler.removeMessages(TICK);
            handler.sendEmptyMessageDelayed(TICK, 1000L);
            liveData.setValue(formatTime(getStoredSeconds() + seconds));
        });
    }

    /**
     * Returns true to mark the message handled; scheduling right after tick keeps one pending tick
     * at a time.
     */
    private static boolean onTick(Message message) {
        tick();
        handler.sendEmptyMessageDelayed(TICK, 1000L);
        return true;
    }

    /** One second's count; once the connection has ended, gives the session's time back to the store. */
    public static void tick() {
        int stored = getStoredSeconds();
        if (isConnected()) {
            // Example: connected, with a session of 0 and 300 stored. The session takes 300 and
            // the store is written as 0; the decrement then leaves 299 and "00:04:59" is
            // published.
            if (seconds == 0 && stored > 0) {
                seconds = stored;
                stored = 0;
                store(stored);
            }
            if (seconds > 0) {
                seconds--;
            }
        } else if (seconds > 0) {
            stored += seconds;
            seconds = 0;
            store(stored);
        }
        liveData.setValue(formatTime(stored + seconds));
    }

    private static void store(int value) {
        // commit writes at once, so the next tick's read sees the new value; storedSeconds mirrors
        // it.
        AppPrefs.getPrefs().edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), value).commit();
        storedSeconds = value;
    }
}
