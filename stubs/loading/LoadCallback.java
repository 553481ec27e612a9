// Stands in for the Google Mobile Ads SDK (not served here): RewardedAdLoadCallback.
package loading;

import adapi.AdError;

public abstract class LoadCallback {
    public void onFailedToLoad(AdError error) {
    }

    public void onLoaded(Object ad) {
    }
}
