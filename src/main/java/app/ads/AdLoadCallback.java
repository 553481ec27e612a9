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
    public final RewardedAdLoader adSlot;
    /** Copied into the slot's {@code loadedWhileConnected} flag once the ad has loaded. */
    public final boolean connected;

    public AdLoadCallback(RewardedAdLoader adSlot, boolean connected) {
        this.adSlot = adSlot;
        this.connected = connected;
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
        adSlot.loadedWhileConnected = connected;
        adSlot.loadedAd = loadedAd;
        adSlot.loadTime = System.currentTimeMillis();
        adSlot.isLoading = false;
    }
}
