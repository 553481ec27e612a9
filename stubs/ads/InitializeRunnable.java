// Stands in for the Google Mobile Ads SDK's start-up (MobileAds.initialize, not served here):
// starts the SDK on an executor (kind 0: background, 1: light executor).
package ads;

import android.content.Context;

public final class InitializeRunnable implements Runnable {
    private final MobileAdsSettingManager manager;
    private final Context context;
    public final int kind;

    public InitializeRunnable(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (manager.managerLock) {
            manager.initializeOnCallingThread(context);
        }
    }
}
