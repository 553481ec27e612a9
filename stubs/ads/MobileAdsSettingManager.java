// Stands in for the Google Mobile Ads SDK's start-up (MobileAds.initialize, not served here):
// the singleton that starts the SDK once. Its setting manager reports the start as done.
package ads;

import android.content.Context;
import android.os.RemoteException;

import ads.config.RequestConfiguration;
import ads.util.AdsLog;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object stateLock = new Object();
    public final Object managerLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public SettingManagerBinder settingManager;
    public RequestConfiguration requestConfiguration = new RequestConfiguration();

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            // Made on first call; getInstance() always returns this same object after that.
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void ensureSettingManager(Context context) throws RemoteException {
        if (settingManager == null) {
            settingManager = new SettingManagerBinder(context);
        }
    }

    public void initializeOnCallingThread(Context context) {
        try {
            settingManager.initialize();
        } catch (RemoteException e) {
            AdsLog.warning("MobileAdsSettingManager initialization failed", e);
        }
    }
}
