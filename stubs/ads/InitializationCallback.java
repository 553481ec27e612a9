// Stands in for the Google Mobile Ads SDK's start-up (MobileAds.initialize, not served here):
// the listener that marks the SDK started when its initialization completes.
package ads;

public final class InitializationCallback {
    private final MobileAdsSettingManager manager;

    public InitializationCallback(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitializationComplete() {
        synchronized (manager.stateLock) {
            manager.isInitializing = false;
            manager.isInitialized = true;
        }
    }
}
