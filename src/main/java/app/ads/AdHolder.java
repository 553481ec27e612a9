/*
 * Loads and shows a full-screen ad for one ad id. load hands the id to l0.qSrnul8XS_2.qSrnul8XS
 * with an InterstitialLoadCallback that carries the connectivity flag read at request time. show
 * uses this holder's loadedAd; if there is none, it takes the first available holder from
 * AdRegistry in a fixed order. It then registers an AdShowTask on the ad's remote manager and
 * displays the ad. Whenever nothing can be shown, the caller's callback runs at once, so the
 * caller's flow continues without an ad.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.lj;

import core.AppContext;
import g0.SGmHNv_2;
import g0.iLsDsdyt1_2;
import settings.AdSettings;
import strings.StringDecoder;
import kotlin.jvm.functions.Function0;

public final class AdHolder extends AdLoader {

    public AdHolder(String adId) {
        super(adId);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public final void load() {
        // The tag and connectivity are read before the request, so the callback receives the state
        // at request time.
        setTag(AdSettings.adTag);
        boolean connected = AdSettings.isConnected();
        l0.qSrnul8XS_2.qSrnul8XS(AppContext.getContext(),
                ad.getId(),
                new adsdk.RequestOptions(new adsdk.RequestOptionsBuilder()),
                new InterstitialLoadCallback(this, connected));
    }

    public final void show(Activity activity, Function0<Object> callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // On refusal the callback still runs, so the caller proceeds as if the ad had finished.
        if (!canShow()) {
            callback.invoke();
            return;
        }
        AdHolder targetLoader;
        if (this.loadedAd == null) {
            // Nothing loaded here: take the first registered holder that has an ad available
            if (AdRegistry.getFirstHolder().isAvailable()) {
                targetLoader = AdRegistry.getFirstHolder();
            } else {
                // exitAdHolder is a Kotlin Lazy; getValue creates the holder on first access and
                // returns the same one afterwards.
                kotlin.Lazy lazySecondHolder = AdRegistry.exitAdHolder;
                if (((AdHolder) lazySecondHolder.getValue()).isAvailable()) {
                    targetLoader = (AdHolder) lazySecondHolder.getValue();
                } else if (AdRegistry.getThirdHolder().isAvailable()) {
                    targetLoader = AdRegistry.getThirdHolder();
                } else if (AdRegistry.getFourthHolder().isAvailable()) {
                    targetLoader = AdRegistry.getFourthHolder();
                } else if (AdRegistry.getFifthHolder().isAvailable()) {
                    targetLoader = AdRegistry.getFifthHolder();
                } else if (AdRegistry.getSixthHolder().isAvailable()) {
                    targetLoader = AdRegistry.getSixthHolder();
                } else if (AdRegistry.getSeventhHolder().isAvailable()) {
                    targetLoader = AdRegistry.getSeventhHolder();
                } else {
                    targetLoader = null;
                }
            }
        } else {
            targetLoader = this;
        }
        // Guards both the case where no candidate was found and a chosen holder that has no loaded
        // ad.
        if (targetLoader == null || targetLoader.loadedAd == null) {
            callback.invoke();
            return;
        }
        var interstitialAd = (l0.qSrnul8XS_2) targetLoader.loadedAd;
        // The last argument is true when the ad was borrowed from another holder; AdShowTask then
        // makes that holder reload after the impression.
        var adShowCallbackWrapper = new AdShowTask(targetLoader, activity, callback, interstitialAd, targetLoader != this);
        lj remoteAd = (lj) interstitialAd;
        // The task is attached before the display call below. A RemoteException is only logged,
        // and the ad is still displayed.
        try {
            SGmHNv_2 manager = remoteAd.eVJT813m;
            // With no manager, no AdShowTask is attached, so show events will not reach the
            // callback.
            if (manager != null) {
                manager.u(new iLsDsdyt1_2(adShowCallbackWrapper));
            }
        } catch (RemoteException e) {
            adlog.AdLog.error("#007 Could not call remote method.", e);
        }
        interstitialAd.IKDDSezG(activity);
    }


}
