/*
 * Keeps one lazily built instance per ad slot and returns each through a static getter that casts
 * the lazy value to that slot's type. The AdFactory initializer for a slot runs on its first
 * request, and every later call gets the same instance. The numbered holder getters give fixed
 * positions to these same instances. findOrCreateAd looks up an Ad by name in the shared allAds
 * collection.
 */
package app.ads;

import java.util.Iterator;

import checks.Checks;


import strings.StringDecoder;

import wolf.tech.snap.vpn.sAd.Ad;
import wolf.tech.snap.vpn.sAd.AllAd;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Central registry of all ad slots.
 */
public abstract class AdRegistry {

    /**
     * Each getter casts the lazy value, so a factory that built another type makes this call throw
     * ClassCastException rather than fail when the Lazy is declared.
     */
    public static AdHolder getAppOpenAd() {
        return (AdHolder) appOpenAdHolder.getValue();
    }

    public static NativeAdBinder getInterstitialCallback() {
        return (NativeAdBinder) interstitialCallbackHolder.getValue();
    }

    public static AdHolder getExitAd() {
        return (AdHolder) exitAdHolder.getValue();
    }

    public static AdHolder getBannerAd() {
        return (AdHolder) bannerAdHolder.getValue();
    }

    public static AdHolder getNativeAd() {
        return (AdHolder) nativeAdHolder.getValue();
    }

    public static AdHolder getSplashAd() {
        return (AdHolder) splashAdHolder.getValue();
    }

    public static RewardedAdLoader getRewardCallback() {
        return (RewardedAdLoader) rewardCallbackHolder.getValue();
    }

    public static AdHolder getRewardedAd() {
        return (AdHolder) rewardedAdHolder.getValue();
    }

    public static NativeAdBinder getAdCallback() {
        return (NativeAdBinder) adCallbackHolder.getValue();
    }

    // The order in which AdHolder.show looks for another slot's loaded ad when its own has none
    // (the second is AdRegistry.exitAdHolder).
    public static AdHolder getFirstHolder() {
        // This returns the same object as getAppOpenAd, so a change to one slot is seen through
        // both getters.
        return getAppOpenAd();
    }

    public static AdHolder getThirdHolder() {
        return getBannerAd();
    }

    public static AdHolder getFourthHolder() {
        return getNativeAd();
    }

    public static AdHolder getFifthHolder() {
        return getSplashAd();
    }

    public static AdHolder getSixthHolder() {
        return getRewardedAd();
    }

    public static AdHolder getSeventhHolder() {
        return (AdHolder) rewardedVideoHolder.getValue();
    }

    /**
     * The scan is linear and stops at the first Ad whose name equals slotName, so with duplicate
     * names the earliest one wins. When nothing matches, a new Ad is returned and this method does
     * not store it, so two calls with an unknown name give two separate objects.
     */
    public static Ad findOrCreateAd(String slotName) {
        Checks.checkNotNull(slotName, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        Iterator iterator = ((Iterable) allAds.getAds()).iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            if (Checks.areEqual(((Ad) next).getName(), slotName)) {
                found = next;
                break;
            }
        }
        Ad existing = (Ad) found;
        return existing == null ? new Ad(slotName) : existing;
    }

    /**
     * LazyKt.lazy with no mode argument is synchronized, so each factory runs at most once even
     * when several threads ask for a slot at the same time.
     */
    public static final Lazy<Object> interstitialCallbackHolder = LazyKt.lazy(AdFactory.INTERSTITIAL_CALLBACK);
    public static final Lazy<Object> adCallbackHolder = LazyKt.lazy(AdFactory.AD_CALLBACK);
    public static final Lazy<Object> rewardedAdHolder = LazyKt.lazy(AdFactory.REWARDED_AD);
    public static final Lazy<Object> appOpenAdHolder = LazyKt.lazy(AdFactory.APP_OPEN_AD);
    public static final Lazy<Object> bannerAdHolder = LazyKt.lazy(AdFactory.BANNER_AD);
    public static final Lazy<Object> splashAdHolder = LazyKt.lazy(AdFactory.SPLASH_AD);
    public static final Lazy<Object> nativeAdHolder = LazyKt.lazy(AdFactory.NATIVE_AD);
    public static final Lazy<Object> exitAdHolder = LazyKt.lazy(AdFactory.EXIT_AD);
    public static final Lazy<Object> rewardedVideoHolder = LazyKt.lazy(AdFactory.REWARDED_VIDEO);
    public static final Lazy<Object> rewardCallbackHolder = LazyKt.lazy(AdFactory.REWARD_CALLBACK);

    /**
     * This field is not final, so assigning a new AllAd changes what findOrCreateAd searches from
     * then on.
     */
    public static AllAd allAds = new AllAd();
}
