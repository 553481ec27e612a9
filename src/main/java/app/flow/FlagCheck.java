/*
 * Supplies no-argument callbacks that tell whether one of the ad objects held by AdRegistry is
 * ready. Each shared instance carries a fixed index. invoke forwards to check whatever the index,
 * and check picks the ad by that index and returns the negation of its isLoading flag, so true
 * means the ad is not loading.
 */
package app.flow;

import app.ads.AdRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagCheck extends Lambda<Object> implements Function0<Object> {

    public final int index;

    public static final FlagCheck CHECK_ZERO = new FlagCheck(0);

    public static final FlagCheck CHECK_ONE = new FlagCheck(1);

    public static final FlagCheck CHECK_TWO = new FlagCheck(2);

    public static final FlagCheck CHECK_THREE = new FlagCheck(3);

    public static final FlagCheck CHECK_FOUR = new FlagCheck(4);

    public static final FlagCheck CHECK_FIVE = new FlagCheck(5);

    public FlagCheck(int index) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return check();
            }
            case 1: {
                return check();
            }
            case 2: {
                return check();
            }
            case 3: {
                return check();
            }
            case 4: {
                return check();
            }
            default: {
                return check();
            }
        }
    }

    public final Boolean check() {
        switch (this.index) {
            case 0:
                return !AdRegistry.getBannerAd().isLoading;
            case 1:
                return !AdRegistry.getExitAd().isLoading;
            case 2:
                return !AdRegistry.getRewardedAd().isLoading;
            case 3:
                return !AdRegistry.getRewardCallback().isLoading;
            case 4:
                return !AdRegistry.getAppOpenAd().isLoading;
            // Index 5, like any value outside 0 to 4, falls here and reads the banner ad, so
            // CHECK_FIVE answers exactly as CHECK_ZERO does.
            default:
                return !AdRegistry.getBannerAd().isLoading;
        }
    }
}
