// Stands in for the Google Mobile Ads SDK (not served here): the builder side of AdLoader that keeps the native listener and options.
package adclient;

import com.google.android.gms.internal.ads.qh;
import com.google.android.gms.internal.ads.yf;

public class AdLoaderBuilderDelegate {
    public qh nativeListener;

    public void addNativeAdListener(qh listener) {
        this.nativeListener = listener;
    }

    /**
     * Drops the options in this stub; the real builder applies them to the ads it loads.
     */
    public void setNativeAdOptions(yf options) {
    }
}
