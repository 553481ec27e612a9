// Stands in for the Google Mobile Ads SDK (not served here): FullScreenContentCallback: IKDDSezG = dismissed, eVJT813m = failed to show,
// gs4YtZCXMO = showed, qSrnul8XS = clicked, zbraBODg = impression.
package z;

import com.google.android.gms.internal.ads.ft0;

public abstract class FdeNjgCJqi_2 {
    public void IKDDSezG() {
    }

    public void eVJT813m(ft0 error) {
    }

    public void gs4YtZCXMO() {
    }

    public void qSrnul8XS() {
    }

    public void zbraBODg() {
    }
}
