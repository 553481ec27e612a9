/*
 * Starts a rewarded ad load for this loader's ad id through the ad SDK. It sets the tag first and
 * reads the connection state just before the request, so the callback records the state at request
 * time.
 */
package app.ads;

import com.google.android.gms.internal.ads.qp;

import core.AppContext;
import settings.AdSettings;

public final class RewardedAdLoader extends AdLoader {
    @Override
    public final void load() {
        setTag(AdSettings.adTag);
        boolean connected = AdSettings.isConnected();
        qp.qSrnul8XS(AppContext.getContext(),
                ad.getId(),
                new adsdk.RequestOptions(new adsdk.RequestOptionsBuilder()),
                new AdLoadCallback(this, connected));
    }


    public RewardedAdLoader(String adId) {
        super(adId);
    }

}
