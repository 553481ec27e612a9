package app.ads;

import com.google.android.gms.internal.ads.qp;

import adapi.AdError;

import checks.Checks;

import loading.LoadCallback;

import strings.StringDecoder;

/**
 * On load: store the ad, record the load timestamp and mark the slot
 * {@code isLoading=false}. On failure: notify the slot.
 */
public final class AdLoadCallback extends LoadCallback {

    /** The slot that asked for this load. */
    public final InterstitialLoader adSlot;
    /** Copied into the slot's {@code reuseAd} flag once the ad has loaded. */
    public final boolean rewarded;

    public AdLoadCallback(InterstitialLoader adSlot, boolean rewarded) {
        this.adSlot = adSlot;
        this.rewarded = rewarded;
    }

    @Override
    public final void onFailedToLoad(AdError error) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        adSlot.retryLoad();
    }

    @Override
    public final void onLoaded(Object ad) {
        qp loadedAd = (qp) ad;
        Checks.checkNotNull(loadedAd, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        adSlot.reuseAd = rewarded;
        adSlot.loadedAd = loadedAd;
        adSlot.loadTime = System.currentTimeMillis();
        adSlot.isLoading = false;
    }
}
