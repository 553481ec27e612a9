// Stands in for the Google Mobile Ads SDK's start-up (MobileAds.initialize, not served here):
// the SDK's background and light executors.
package ads.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Executor lightExecutor = Executors.newSingleThreadExecutor();

    private AdsExecutors() {
    }
}
