/*
 * Holds one app-wide switch that picks the big native ad layout; useBigLayout reads it, and it
 * stays true until something sets it false.
 */
package settings;

/** Which layout a native ad fills: the big one (with media) unless this is switched off. */
public final class AdLayoutSettings {
    public static volatile boolean bigLayout = true;

    private AdLayoutSettings() {
    }

    public static boolean useBigLayout() {
        return bigLayout;
    }
}
