package app.ads;

import com.google.android.gms.internal.ads.qp;

import core.AppContext;
import settings.AdSettings;

public final class InterstitialLoader extends AdLoader {
    @Override
    public final void load() {
        setTag(AdSettings.adTag);
        boolean preload = AdSettings.isEnabled();
        qp.qSrnul8XS(AppContext.getApp(),
                adConfig.getId(),
                new z.fWuEQ5ig_2(new z.gs4YtZCXMO_2()),
                new AdLoadCallback(this, preload));
    }


    public InterstitialLoader(String adId) {
        super(adId);
    }

}
