// Stands in for the Google Mobile Ads SDK (not served here): AdLoader. A load for a non-empty unit id succeeds (on the main thread) and hands
// a native ad to the native listener; an empty id reports a failed load to the ad listener.
package adsdk;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.vm;

public class NativeAdFetcher {
    private final AdLoaderBuilder builder;

    NativeAdFetcher(AdLoaderBuilder builder) {
        this.builder = builder;
    }

    /**
     * Never goes to the network and ignores the request, so any non-empty unit id always loads;
     * the real AdLoader can fail to fill.
     */
    public void loadAd(RequestOptions request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.unitId == null || builder.unitId.isEmpty()) {
                if (builder.adListener != null) {
                    builder.adListener.onShowFailed(new z.dS_OqKBlYX_2(1, "Invalid ad unit id"));
                }
            } else if (builder.delegate.nativeListener != null) {
                builder.delegate.nativeListener.listener.IKDDSezG(new vm());
            }
        });
    }
}
