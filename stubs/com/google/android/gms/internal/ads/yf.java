// Stands in for the Google Mobile Ads SDK (not served here): NativeAdOptionsParcel, the native ad options of a load (not used here).
package com.google.android.gms.internal.ads;

public class yf {
    public yf(int version, boolean returnUrlsForImageAssets, int imageOrientation,
              boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
              boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection,
              boolean tapsAllowed, int swipeToClickRatio) {
    }
}
