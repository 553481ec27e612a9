/*
 * One Logger is created lazily, with DEBUG as its minimum level. tagFor builds prefixed, shortened
 * tags. debug writes only when minLevel allows DEBUG, and it logs at most one throwable.
 */
package app.logging;

import android.util.Log;

/** The background-work logger: tags carry a short prefix, and messages below minLevel are dropped. */
public final class Logger {
    private static final String PREFIX = "WM-";
    // Log tags may be at most 23 characters, the prefix included.
    private static final int MAX_TAG_LENGTH = 23 - PREFIX.length();
    private static Logger instance;

    public final int minLevel;

    public Logger(int minLevel) {
        this.minLevel = minLevel;
    }

    /**
     * synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized Logger get() {
        if (instance == null) {
            instance = new Logger(Log.DEBUG);
        }
        return instance;
    }

    public static String tagFor(String tag) {
        return PREFIX + (tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag);
    }

    /**
     * The tag is used as given; callers must pass it through tagFor themselves to get the prefix
     * and length limit.
     */
    public void debug(String tag, String message, Throwable... throwables) {
        if (minLevel <= Log.DEBUG) {
            // Any throwables after the first are ignored.
            if (throwables.length > 0) {
                Log.d(tag, message, throwables[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }
}
