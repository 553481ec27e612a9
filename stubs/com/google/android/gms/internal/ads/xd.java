// Stands in for the Google Mobile Ads SDK's start-up (MobileAds.initialize, not served here):
// its flag list. qSrnul8XS(context) loads the flags (nothing to load here); H7 allows the
// start off the calling thread.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class xd {
    public static final ze H7 = new ze(true);

    private xd() {
    }

    public static void qSrnul8XS(Context context) {
    }
}
