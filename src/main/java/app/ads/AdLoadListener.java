/*
 * Receives a loaded native ad and stores it in its NativeAdBinder, together with the connectivity
 * flag from request time and the current time.
 */
package app.ads;

import com.google.android.gms.internal.ads.vm;

import p0.IKDDSezG_2;
import strings.StringDecoder;

public final class AdLoadListener implements IKDDSezG_2 {
    public final NativeAdBinder holder;
    public final boolean connected;

    public AdLoadListener(NativeAdBinder holder, boolean connected) {
        this.holder = holder;
        this.connected = connected;
    }

    @Override
    public final void IKDDSezG(vm nativeAd) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        holder.loadedWhileConnected = connected;
        holder.loadedAd = nativeAd;
        holder.loadTime = System.currentTimeMillis();
        // isLoading is cleared last, so the holder reads as idle only after the ad and its
        // timestamp are set.
        holder.isLoading = false;
    }
}
