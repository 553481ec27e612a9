/*
 * Reacts to the events of one displayed ad on behalf of the AdHolder it came from. It runs the
 * caller's callback on IKDDSezG or on error and counts clicks. On zbraBODg it attaches a
 * paid-event listener and counts the impression; for an ad borrowed from another holder, it also
 * reloads that holder.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.lj;

import java.util.Objects;

import state.ActivityTracker;
import adclient.PaidEventListenerWrapper;
import g0.SGmHNv_2;
import strings.StringDecoder;

import z.FdeNjgCJqi_2;
import kotlin.jvm.functions.Function0;

public final class AdShowTask extends FdeNjgCJqi_2 {
    public final AdHolder adHolder;
    public final Activity activity;
    public final Function0<Object> callback;
    public final l0.qSrnul8XS_2 ad;
    /**
     * True when adHolder is not the holder that show was called on; see zbraBODg.
     */
    public final boolean showAfterLoad;

    public AdShowTask(AdHolder adHolder, Activity activity, Function0<Object> callback, l0.qSrnul8XS_2 ad, boolean showAfterLoad) {
        this.adHolder = adHolder;
        this.activity = activity;
        this.callback = callback;
        this.ad = ad;
        this.showAfterLoad = showAfterLoad;
    }

    @Override
    public final void IKDDSezG() {
        // Only continue when the ad was shown from the expected activity class
        if (!Objects.equals(activity.getClass(), ActivityTracker.getActivityClass())) return;
        callback.invoke();
    }

    @Override
    public final void eVJT813m(ft0 error) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The callback runs before the ad is dropped, so the caller continues despite the failure.
        // Clearing loadedAd keeps show from choosing this ad again.
        callback.invoke();
        adHolder.loadedAd = null;
    }

    @Override
    public final void gs4YtZCXMO() {

    }

    @Override
    public final void qSrnul8XS() {
        adHolder.recordClick();
    }

    @Override
    public final void zbraBODg() {
        AdRequestTask eventCallback = new AdRequestTask(adHolder, ad, 10);
        lj remoteAd = (lj) ad;
        // Uses the same remote manager as AdHolder.show. A RemoteException is only logged, and the
        // impression is still recorded.
        try {
            SGmHNv_2 manager = remoteAd.eVJT813m;
            if (manager != null) {
                manager.i0(new PaidEventListenerWrapper(eventCallback));
            }
        } catch (RemoteException e) {
            adlog.AdLog.error("#007 Could not call remote method.", e);
        }
        adHolder.recordImpression();
        // A holder whose ad was taken by another holder's show reloads here; a holder showing its
        // own ad is not reloaded by this task.
        if (showAfterLoad) {
            adHolder.tryLoad();
        }
    }

}
