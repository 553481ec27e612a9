// Stands in for the Google Mobile Ads SDK's start-up (MobileAds.initialize, not served here):
// the registry of mediation adapters handed to the settings manager (none here).
package com.google.android.gms.internal.ads;

public final class vk {
}
