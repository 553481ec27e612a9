package app.ads;

import l0.IKDDSezG_2;
import strings.StringDecoder;
import z.dS_OqKBlYX_2;

public final class InterstitialLoadCallback extends IKDDSezG_2 {

    public final AdHolder adHolder;
    public final boolean preload;

    public InterstitialLoadCallback(AdHolder adHolder, boolean preload) {
        this.adHolder = adHolder;
        this.preload = preload;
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
        adHolder.reuseAd = preload;
        adHolder.loadedAd = ad;
        adHolder.loadTime = System.currentTimeMillis();
        adHolder.isLoading = false;
    }
}
