// Stands in for the Google Mobile Ads SDK (not served here): RewardedAd. A load for a non-empty unit id succeeds (on the main thread) and
// hands back an ad; an empty id fails. IKDDSezG = show: reports shown, impression and dismissed to
// the content callback in eVJT813m.I_lo8Q5y; paid events come only when a test fires one (qSrnul8XS).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.RequestOptions;
import app.mediation.AdInfo;
import app.mediation.AdResponse;
import formats.FullScreenAd;
import loading.LoadCallback;

public class qp implements FullScreenAd {
    public final String unitId;
    public final hp qSrnul8XS = new hp();
    public final Callbacks eVJT813m = new Callbacks();

    /** Holds the content callback that the app sets. */
    public static class Callbacks {
        public z.FdeNjgCJqi_2 I_lo8Q5y;
    }

    public qp(String unitId) {
        this.unitId = unitId;
    }

    public static void qSrnul8XS(Context context, String unitId, RequestOptions request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.onFailedToLoad(new z.dS_OqKBlYX_2(1, "Invalid ad unit id"));
            } else {
                // Always succeeds, with no request made; a real RewardedAd load can fail, such as
                // on no fill.
                callback.onLoaded(new qp(unitId));
            }
        });
    }

    /**
     * The reward listener is ignored, so no reward is ever granted.
     */
    public void IKDDSezG(Activity activity, Object rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            z.FdeNjgCJqi_2 callback = eVJT813m.I_lo8Q5y;
            if (callback != null) {
                callback.gs4YtZCXMO();
                callback.zbraBODg();
                callback.IKDDSezG();
            }
        });
    }

    @Override
    public AdResponse getInfo() {
        return new AdResponse(new AdInfo("stand-in"));
    }
}
