// Stands in for the Google Mobile Ads SDK (not served here): NativeAdView, the layout root that a native ad is registered with.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import admodel.NativeAdContent;

public class NativeAdView extends FrameLayout {
    public NativeAdContent nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty, like the other view setters; the real NativeAdView registers each view.
     */
    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setMediaView(MediaView view) {
    }

    public void setNativeAd(NativeAdContent ad) {
        this.nativeAd = ad;
    }
}
