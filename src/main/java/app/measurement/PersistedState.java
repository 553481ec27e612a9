/*
 * Keeps session state in SharedPreferences across launches. Small typed wrappers read each key
 * with a default and write with apply. isSessionExpired compares a timestamp with the stored last
 * event time and the timeout.
 */
package app.measurement;

import android.content.SharedPreferences;

/** The measurement state kept across launches: the session and what it started from. */
public final class PersistedState {
    /** Thirty minutes without an event end a session. */
    public static final long DEFAULT_SESSION_TIMEOUT = 1800000L;

    public final SharedPreferences prefs;
    /** A new session is due and starts with the next event. */
    public final BooleanValue sessionPending;
    /** The time of the latest event, wall clock in milliseconds. */
    public final LongValue lastEventTime;
    /**
     * The current session id; it reads as 0 until one is stored.
     */
    public final LongValue sessionId;
    /**
     * Read from prefs, falling back to DEFAULT_SESSION_TIMEOUT until a value is stored.
     */
    public final LongValue sessionTimeout;
    /** The referrer the app was first opened from. */
    public final StringValue referrer;

    public PersistedState(SharedPreferences prefs) {
        this.prefs = prefs;
        sessionPending = new BooleanValue("session_pending", false);
        lastEventTime = new LongValue("last_event_time", 0L);
        sessionId = new LongValue("session_id", 0L);
        sessionTimeout = new LongValue("session_timeout", DEFAULT_SESSION_TIMEOUT);
        referrer = new StringValue("first_open_referrer");
    }

    /** True when more than the session timeout has passed between the latest event and timestamp. */
    public boolean isSessionExpired(long timestamp) {
        // The comparison is strictly greater. With the default 1800000 and a last event at 1000,
        // timestamp 1801000 is not expired but 1801001 is. While the last event time is unset (0),
        // any timestamp above 1800000 counts as expired.
        return timestamp - lastEventTime.get() > sessionTimeout.get();
    }

    /**
     * Inner, non-static classes, so each wrapper reads through its enclosing instance's prefs.
     */
    public final class BooleanValue {
        private final String key;
        private final boolean defaultValue;

        BooleanValue(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public boolean get() {
            return prefs.getBoolean(key, defaultValue);
        }

        public void set(boolean value) {
            // apply updates the in-memory value at once, so get sees it immediately, but writes to
            // disk asynchronously.
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    public final class LongValue {
        private final String key;
        private final long defaultValue;

        LongValue(String key, long defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public long get() {
            return prefs.getLong(key, defaultValue);
        }

        public void set(long value) {
            prefs.edit().putLong(key, value).apply();
        }
    }

    public final class StringValue {
        private final String key;

        StringValue(String key) {
            this.key = key;
        }

        public String get() {
            // Returns null for a key that was never stored; there is no other default.
            return prefs.getString(key, null);
        }

        public void set(String value) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
