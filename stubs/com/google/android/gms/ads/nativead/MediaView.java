// Stands in for the Google Mobile Ads SDK (not served here): MediaView, where a native ad's media shows.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adclient.NativeMediaContent;

public class MediaView extends FrameLayout {
    public NativeMediaContent mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(NativeMediaContent content) {
        // Only stored; the real MediaView displays the media.
        this.mediaContent = content;
    }
}
