/*
 * The stamp uses the device's default time zone, so a new day starts at local midnight. Locale.US
 * keeps the digits ASCII whatever the user's locale. A new formatter is made per call because
 * SimpleDateFormat is not thread-safe.
 */
package app.keys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The day stamp that the daily counters' preference keys carry (ad clicks and impressions, the
 * no-ads choice, the usage count), so that each day starts from zero.
 */
public final class KeySuffix {
    private KeySuffix() {
    }

    public static String dayStamp() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
