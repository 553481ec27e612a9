/*
 * A one-shot flag: setting enabled arms the counter, and recordUse clears it, so each arming
 * yields one count.
 */
package usage;

/** Whether the usage counter counts: armed by whoever starts it, it counts once per arming. */
public final class UsageState {
    public static volatile boolean enabled;

    private UsageState() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /** The count is taken: the next one waits for the counter to be armed again. */
    public static void recordUse() {
        enabled = false;
    }
}
