// Stands in for a shared helper class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public final class bb0 {
    private bb0() {
    }

    /** Takes a registered menu provider whose type the app no longer has; nothing is done with it. */
    public static void bLawZBHD(Object provider) {
    }

    /** A string builder that starts with the given text. */
    public static StringBuilder zlOFxbdjZ(String text) {
        return new StringBuilder(text);
    }
}
