package app.ads;

import com.google.android.gms.internal.ads.vm;

import p0.IKDDSezG_2;
import strings.StringDecoder;

public final class AdLoadListener implements IKDDSezG_2 {
    public final NativeAdBinder holder;
    public final boolean autoShow;

    public AdLoadListener(NativeAdBinder holder, boolean autoShow) {
        this.holder = holder;
        this.autoShow = autoShow;
    }

    @Override
    public final void IKDDSezG(vm nativeAd) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        holder.reuseAd = autoShow;
        holder.loadedAd = nativeAd;
        holder.loadTime = System.currentTimeMillis();
        holder.isLoading = false;
    }
}
