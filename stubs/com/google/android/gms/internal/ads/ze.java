// Stands in for the Google Mobile Ads SDK's start-up (MobileAds.initialize, not served here):
// one of its start-up flags; QmK53P() is the flag's value. qSrnul8XS: start on a background
// thread; IKDDSezG: start on the light executor (both off, as by default).
package com.google.android.gms.internal.ads;

public final class ze {
    public static final ze qSrnul8XS = new ze(false);
    public static final ze IKDDSezG = new ze(false);

    private final Object value;

    public ze(Object value) {
        this.value = value;
    }

    public Object QmK53P() {
        return value;
    }
}
