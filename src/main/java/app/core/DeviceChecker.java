/*
 * Maps a config switch value to on or off. 1 is on for every install, and 2 is on only when the
 * stored referrer flag is true. Any other value is off, so a switch of 2 with no flag saved
 * returns false.
 */
package app.core;

/** Decides whether a feature that the config switches is on for this install. */
public final class DeviceChecker {
    /** Switch values: on for every install, or only for installs the install referrer flagged. */
    public static final int ON = 1;
    public static final int FLAGGED_ONLY = 2;

    private DeviceChecker() {
    }

    public static boolean isSuspicious(int switchValue) {
        return switchValue == ON || (switchValue == FLAGGED_ONLY && checkDevice());
    }

    /** Whether the install referrer flagged this install. */
    public static boolean checkDevice() {
        return AppPrefs.getFlag();
    }
}
