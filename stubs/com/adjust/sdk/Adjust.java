// Stands in for the Adjust SDK (not served here): it keeps the session parameters and the
// configuration it was started with, and logs each ad revenue it is given to track.
package com.adjust.sdk;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Adjust {
    public static final Map<String, String> sessionCallbackParameters = new LinkedHashMap<>();
    public static AdjustConfig config;

    private Adjust() {
    }

    public static void addSessionCallbackParameter(String key, String value) {
        sessionCallbackParameters.put(key, value);
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        // Only stores it; the real onCreate starts the SDK.
        config = adjustConfig;
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        // Only logs; Adjust sends it.
        Log.d("Adjust", "Ad revenue tracked: source=" + adRevenue.source + ", revenue=" + adRevenue.revenue
                + " " + adRevenue.currency + ", network=" + adRevenue.adRevenueNetwork);
    }
}
