package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.qp;

import z.FdeNjgCJqi_2;

import app.flow.Time1AdAction;

import adclient.PaidEventListenerWrapper;

import checks.Checks;



import adlog.AdLog;

import state.ActivityTracker;

import strings.StringDecoder;

import wolf.tech.snap.vpn.ui.Time1Activity;
import kotlin.jvm.functions.Function0;

/**
 * Full-screen callback for an ad shown from {@link Time1Activity}.
 * <p>
 * {@code activityHolder} is the slot whose ad is shown; {@code adCallback}
 * is invoked when the ad fails to show, or when it completes while the
 * activity's class matches {@link ActivityTracker#getActivityClass()}.
 */
public final class ActivityAdListener extends FdeNjgCJqi_2 {

    public final RewardedAdLoader activityHolder;
    public final Activity activity;
    public final Function0<Object> adCallback;
    public final qp adRequest;

    public ActivityAdListener(RewardedAdLoader holder,
                                     Time1Activity activity,
                                     Time1AdAction callback,
                                     qp request) {
        this.activityHolder = holder;
        this.activity = activity;
        this.adCallback = callback;
        this.adRequest = request;
    }

    @Override
    public final void IKDDSezG() {
        Class<?> cls = activity.getClass();
        if (!Checks.areEqual(cls, ActivityTracker.getActivityClass())) {
            return;
        }
        adCallback.invoke();
    }

    @Override
    public final void eVJT813m(ft0 adError) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        adCallback.invoke();
        activityHolder.loadedAd = null;
    }

    @Override
    public final void gs4YtZCXMO() {
    }

    @Override
    public final void qSrnul8XS() {
        activityHolder.recordClick();
    }

    @Override
    public final void zbraBODg() {
        // Register a listener on the shown ad, then record the impression.
        RewardedAdLoader holder = activityHolder;
        AdRequestTask action = new AdRequestTask(holder, adRequest, 11);
        qp ad = adRequest;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            hp adImpl = ad.qSrnul8XS;
            if (adImpl != null) {
                adImpl.r1(new PaidEventListenerWrapper(action));
            }
        } catch (RemoteException e) {
            AdLog.error(
                    "#007 Could not call remote method.", e);
        }
        holder.recordImpression();
    }
}
