// Stands in for the Google Mobile Ads SDK (not served here): InterstitialAdLoadCallback: FdeNjgCJqi = load failed, eShK0V = loaded.
package l0;

public abstract class IKDDSezG_2 {
    public void FdeNjgCJqi(z.dS_OqKBlYX_2 error) {
    }

    public void eShK0V(Object ad) {
    }
}
