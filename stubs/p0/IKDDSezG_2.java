// Stands in for the Google Mobile Ads SDK (not served here): NativeAd.OnNativeAdLoadedListener.
package p0;

import com.google.android.gms.internal.ads.vm;

public interface IKDDSezG_2 {
    void IKDDSezG(vm nativeAd);
}
