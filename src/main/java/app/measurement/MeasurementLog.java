/*
 * Writes measurement messages to the Android system log, with one fixed priority per channel.
 * Callers pick the channel by level, and each call can append a value or a stack trace after a
 * colon.
 */
package app.measurement;

import android.util.Log;

/** The measurement log: one channel per level, each writing to the system log under the tag "FA". */
public final class MeasurementLog {
    public static final String TAG = "FA";

    public final Channel error = new Channel(Log.ERROR);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, TAG, message);
        }

        public void log(Object value, String message) {
            // Example: warn.log("x", "Discarding data. No service connected, event") writes that
            // message followed by ": x" at WARN priority.
            Log.println(priority, TAG, message + ": " + value);
        }

        public void report(Throwable throwable, String message) {
            // getStackTraceString gives the whole trace, causes included.
            Log.println(priority, TAG, message + ": " + Log.getStackTraceString(throwable));
        }
    }
}
