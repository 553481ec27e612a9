package app.ads;

import com.google.android.gms.internal.ads.qp;

import core.AppContext;
import settings.AdSettings;

public final class InterstitialLoader extends AdLoader {
    @Override
    public final void load() {
        setTag(AdSettings.adTag);
        boolean preload = AdSettings.isEnabled();
        qp.qSrnul8XS(AppContext.getContext(),
                ad.getId(),
                new adsdk.RequestOptions(new adsdk.RequestOptionsBuilder()),
                new AdLoadCallback(this, preload));
    }


    public InterstitialLoader(String adId) {
        super(adId);
    }

}
