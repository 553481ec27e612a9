// Stands in for the Google Mobile Ads SDK (not served here): InterstitialAd. A load for a non-empty unit id succeeds (on the main thread, as the SDK
// calls back) and hands back an ad; an empty id fails. IKDDSezG = show.
package l0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.RequestOptions;
import app.mediation.AdInfo;
import app.mediation.AdResponse;
import formats.FullScreenAd;

public abstract class qSrnul8XS_2 implements FullScreenAd {
    public final String unitId;

    protected qSrnul8XS_2(String unitId) {
        this.unitId = unitId;
    }

    public static void qSrnul8XS(Context context, String unitId, RequestOptions request, IKDDSezG_2 callback) {
        // No ad request is made here, while the SDK loads over the network and can fail even for a
        // valid id.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.FdeNjgCJqi(new z.dS_OqKBlYX_2(1, "Invalid ad unit id"));
            } else {
                callback.eShK0V(new com.google.android.gms.internal.ads.lj(unitId));
            }
        });
    }

    public abstract void IKDDSezG(Activity activity);

    @Override
    public AdResponse getInfo() {
        return new AdResponse(new AdInfo("stand-in"));
    }
}
