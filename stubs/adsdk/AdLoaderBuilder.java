// Stands in for the Google Mobile Ads SDK (not served here): AdLoader.Builder for native ads.
package adsdk;

import android.content.Context;

import adapi.ContentCallback;
import adclient.AdLoaderBuilderDelegate;

public class AdLoaderBuilder {
    public final String unitId;
    public final AdLoaderBuilderDelegate delegate = new AdLoaderBuilderDelegate();
    public ContentCallback adListener;

    /**
     * The context is ignored here; the real builder uses it to reach the SDK.
     */
    public AdLoaderBuilder(Context context, String unitId) {
        this.unitId = unitId;
    }

    public AdLoaderBuilder setAdListener(ContentCallback listener) {
        this.adListener = listener;
        return this;
    }

    public NativeAdFetcher build() {
        return new NativeAdFetcher(this);
    }
}
