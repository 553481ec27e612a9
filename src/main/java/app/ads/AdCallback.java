package app.ads;

import adapi.AdError;
import adapi.ContentCallback;

import strings.StringDecoder;

import wolf.tech.snap.vpn.sBase.SnapApp;

/**
 * Full-screen content callback for an ad slot.
 * <ul>
 *   <li>on failure to show and on dismiss: forward the event to the slot;</li>
 *   <li>on show: flag {@link SnapApp} that an ad is being shown.</li>
 * </ul>
 */
public final class AdCallback extends ContentCallback {

    public final NativeAdBinder callback;

    public AdCallback(NativeAdBinder adCallback) {
        this.callback = adCallback;
    }

    @Override
    public final void onShowFailed(AdError error) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        callback.retryLoad();
    }

    @Override
    public final void onDismissed() {
        callback.recordClick();
    }

    @Override
    public final void onShown() {
        SnapApp.adShown = true;
    }
}
