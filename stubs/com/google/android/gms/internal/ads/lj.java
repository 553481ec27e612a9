// Stands in for the Google Mobile Ads SDK (not served here): the loaded interstitial. Showing it reports shown, impression and dismissed
// to the content callback set through its manager (eVJT813m); paid events come only when a test
// fires one through the manager's paid listener.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class lj extends l0.qSrnul8XS_2 {
    public final g0.SGmHNv_2 eVJT813m = new g0.SGmHNv_2();

    public lj(String unitId) {
        super(unitId);
    }

    @Override
    public void IKDDSezG(Activity activity) {
        // Nothing is displayed; the activity is ignored and only callbacks fire.
        new Handler(Looper.getMainLooper()).post(() -> {
            g0.iLsDsdyt1_2 wrapper = eVJT813m.callback;
            if (wrapper != null) {
                wrapper.callback.gs4YtZCXMO();
                wrapper.callback.zbraBODg();
                wrapper.callback.IKDDSezG();
            }
        });
    }
}
