/*
 * Receives the outcome of an ad load made for an AdHolder. On failure it asks the holder to load
 * again. On success it stores the ad, the connection flag and the load time on the holder, and
 * only then clears the holder's loading flag.
 */
package app.ads;

import l0.IKDDSezG_2;
import strings.StringDecoder;
import z.dS_OqKBlYX_2;

public final class InterstitialLoadCallback extends IKDDSezG_2 {

    public final AdHolder adHolder;
    public final boolean connected;

    public InterstitialLoadCallback(AdHolder adHolder, boolean connected) {
        this.adHolder = adHolder;
        this.connected = connected;
    }

    @Override
    public final void FdeNjgCJqi(dS_OqKBlYX_2 loadAdError) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        adHolder.retryLoad();
    }

    @Override
    public final void eShK0V(Object loaded) {
        l0.qSrnul8XS_2 ad = (l0.qSrnul8XS_2) loaded;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // This is the flag given at construction, so it records the state when the callback was
        // made, not when the load finished.
        adHolder.loadedWhileConnected = connected;
        adHolder.loadedAd = ad;
        adHolder.loadTime = System.currentTimeMillis();
        adHolder.isLoading = false;
    }
}
