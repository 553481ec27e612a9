// Stands in for Play services' DefaultClock (not served here): the system clocks, which its callers read directly.
package time;

/**
 * Unlike Play services' DefaultClock, this stub has no time methods such as currentTimeMillis.
 */
public final class DefaultClock {
    private static final DefaultClock INSTANCE = new DefaultClock();

    public static DefaultClock getInstance() {
        return INSTANCE;
    }
}
