/*
 * Base for per-placement ad loaders that cache one loaded ad, gate loading on click and impression
 * caps kept in shared preferences, and report paid-ad revenue. A subclass supplies load();
 * tryLoad() checks isLoading and canShow(), drops a stale cached ad, then calls load(), and
 * retryLoad() allows one extra attempt. recordImpression() and recordClick() bump per-placement
 * and shared counters whose keys carry KeySuffix.dayStamp(), and canShow() reads those same
 * counters back, so each stamp value gets its own tally. trackRevenue() turns one paid value into
 * a background report, Firebase Analytics events, a revenue-tracker entry and an Adjust ad-revenue
 * event.
 */
package app.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import app.analytics.AnalyticsHolder;
import checks.Checks;
import app.common.KeyValue;
import settings.AdSettings;
import app.config.ReportTask;
import core.AppContext;
import app.core.AppPrefs;
import app.core.DeviceChecker;
import app.coroutines.Coroutines;
import kotlinx.coroutines.Dispatchers;
import app.keys.KeySuffix;
import app.mediation.AdInfo;
import app.mediation.AdResponse;
import app.mediation.PaidAdValue;
import app.revenue.RevenueTracker;
import strings.StringDecoder;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.internal.ads.bb0;
import com.google.android.gms.internal.measurement.Z1wwGUus_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Currency;

import wolf.tech.snap.vpn.sAd.Ad;
import wolf.tech.snap.vpn.sAd.AllAd;
import wolf.tech.snap.vpn.sBase.SnapApp;

/**
 * Subclasses must implement load() and are expected to fill loadedAd, loadTime and
 * loadedWhileConnected; isAvailable() and tryLoad() treat a null loadedAd as no ad held.
 */
public abstract class AdLoader {
    /**
     * Placement config from AdRegistry, looked up again on each tryLoad() so canShow() sees
     * current id, switch and caps.
     */
    public Ad ad;
    public final String placementName;

    /**
     * Millisecond timestamp compared with System.currentTimeMillis() in tryLoad() to expire the
     * cached ad.
     */
    public long loadTime;
    public boolean isLoading;
    public int retryCount;
    public Object loadedAd;

    /**
     * Lets tryLoad() reload an ad obtained while AdSettings reported no connection once a
     * connection is reported.
     */
    public boolean loadedWhileConnected;
    public String sceneTag;

    public AdLoader(String placementName) {
        StringDecoder.decode(new byte[]{}, new byte[] {});
        this.placementName = placementName;
        this.ad = AdRegistry.findOrCreateAd(this.placementName);
        this.sceneTag = "";
    }

    public abstract void load();

    public final boolean isAvailable() {
        return this.loadedAd != null;
    }

    /**
     * Counts one impression, frees the cached ad and may start the next load right away.
     */
    public final void recordImpression() {
        AllAd allAds = AdRegistry.allAds;
        Checks.requireNonNull(this.placementName, StringDecoder.decode(new byte[]{}, new byte[] {}));
        String placementName = this.placementName;
        // The stored count plus one is the value written back; a missing key reads as 0, so the
        // first impression stores 1.
        int placement = AppPrefs.getPrefs().getInt(bb0.zlOFxbdjZ(placementName).append(KeySuffix.dayStamp()).append(StringDecoder.decode(new byte[]{}, new byte[] {})).toString(), 0) + 1;
        int typeCount = AppPrefs.getPrefs().getInt(StringDecoder.decode(new byte[]{}, new byte[] {}) + KeySuffix.dayStamp() + StringDecoder.decode(new byte[]{}, new byte[] {}), 0);
        // commit() writes synchronously, so a canShow() call right after this sees the new counts.
        AppPrefs.getPrefs().edit()
                .putInt(bb0.zlOFxbdjZ(this.placementName).append(KeySuffix.dayStamp()).append(StringDecoder.decode(new byte[]{}, new byte[] {})).toString(), placement)
                .putInt(StringDecoder.decode(new byte[]{}, new byte[] {}) + KeySuffix.dayStamp() + StringDecoder.decode(new byte[]{}, new byte[] {}), typeCount + 1).commit();
        // A shown ad is spent; clearing it is what lets tryLoad() call load() again.
        this.loadedAd = null;
        // Two named placements always reload after an impression; the next check reloads a third
        // placement only while AdSettings.isConnected() is true.
        if (Checks.areEqual(this.placementName, StringDecoder.decode(new byte[]{}, new byte[] {})) || Checks.areEqual(this.placementName, StringDecoder.decode(new byte[]{}, new byte[] {})))
            tryLoad();
        if (Checks.areEqual(this.placementName, StringDecoder.decode(new byte[]{}, new byte[] {})) && AdSettings.isConnected())
            tryLoad();
    }

    /**
     * Entry point for loading: does nothing while a load is in flight or while canShow() refuses
     * the placement.
     */
    public final void tryLoad() {
        if (this.isLoading) return;

        AllAd allAds = AdRegistry.allAds;
        this.ad = AdRegistry.findOrCreateAd(this.placementName);
        if (!canShow()) return;

        // A cached ad older than 40 minutes is dropped
        if (System.currentTimeMillis() - this.loadTime > 2400000) this.loadedAd = null;

        // Reload when nothing is cached, or when the cached ad was loaded while not connected and
        // a connection is now reported.
        if (this.loadedAd == null || (!this.loadedWhileConnected && AdSettings.isConnected())) {
            // Each fresh load starts with a clean retry budget for retryLoad().
            this.retryCount = 0;
            load();
            // isLoading is set only after load() returns; retryLoad() clears it once the retry is
            // used up.
            this.isLoading = true;
        }
    }

    /**
     * With retryCount at 0 the first call reloads and leaves it at 1; the next call fails the
     * test, clears isLoading and leaves it at 2, so a load gets one retry.
     */
    public final void retryLoad() {
        if (this.retryCount++ < 1) load();
        else this.isLoading = false;
    }

    /**
     * Allows a load only when the placement has an id, DeviceChecker.isSuspicious() returns true
     * for its switch, four counters are all under their limits and a day-stamped flag is unset.
     */
    public final boolean canShow() {
        String id = this.ad.getId();
        // A null or empty id, or a false switch result, refuses before any preferences are read.
        if (id == null || id.length() == 0 || !DeviceChecker.isSuspicious(this.ad.getSwitch()))
            return false;

        AllAd allAds = AdRegistry.allAds;
        Checks.requireNonNull(this.ad, StringDecoder.decode(new byte[]{}, new byte[] {}));

        // Per-placement counters are keyed by ad.getName(), while the shared counters below use
        // fixed key parts plus the day stamp.
        int placementClicks = AppPrefs.getPrefs().getInt(this.ad.getName() + KeySuffix.dayStamp() + StringDecoder.decode(new byte[]{}, new byte[] {}), 0);
        int placementImpressions = AppPrefs.getPrefs().getInt(this.ad.getName() + KeySuffix.dayStamp() + StringDecoder.decode(new byte[]{}, new byte[] {}), 0);
        int typeClicks = AppPrefs.getPrefs().getInt(StringDecoder.decode(new byte[]{}, new byte[] {}) + KeySuffix.dayStamp() + StringDecoder.decode(new byte[]{}, new byte[] {}), 0);
        int typeImpressions = AppPrefs.getPrefs().getInt(StringDecoder.decode(new byte[]{}, new byte[] {}) + KeySuffix.dayStamp() + StringDecoder.decode(new byte[]{}, new byte[] {}), 0);

        // Every limit is strict: with getClick() at 3, a stored count of 3 blocks the placement;
        // missing counters read as 0 and pass any positive limit.
        return placementClicks < this.ad.getClick()
                && placementImpressions < this.ad.getPlay()
                && typeClicks < AdRegistry.allAds.getClick()
                && typeImpressions < AdRegistry.allAds.getPlay()
                && !AppPrefs.getPrefs().getBoolean(KeySuffix.dayStamp().concat(StringDecoder.decode(new byte[]{}, new byte[] {})), false);
    }

    /**
     * Same counter update as recordImpression() but with click keys; the cached ad is kept and no
     * reload starts.
     */
    public final void recordClick() {
        Checks.requireNonNull(this.placementName, StringDecoder.decode(new byte[]{}, new byte[] {}));
        String placementName = this.placementName;
        int placement = AppPrefs.getPrefs().getInt(bb0.zlOFxbdjZ(placementName).append(KeySuffix.dayStamp()).append(StringDecoder.decode(new byte[]{}, new byte[] {})).toString(), 0) + 1;
        int typeCount = AppPrefs.getPrefs().getInt(StringDecoder.decode(new byte[]{}, new byte[] {}) + KeySuffix.dayStamp() + StringDecoder.decode(new byte[]{}, new byte[] {}), 0);
        AppPrefs.getPrefs().edit()
                .putInt(bb0.zlOFxbdjZ(this.placementName).append(KeySuffix.dayStamp()).append(StringDecoder.decode(new byte[]{}, new byte[] {})).toString(), placement)
                .putInt(StringDecoder.decode(new byte[]{}, new byte[] {}) + KeySuffix.dayStamp() + StringDecoder.decode(new byte[]{}, new byte[] {}), typeCount + 1).commit();
    }

    public final void setTag(String sceneTag) {
        Checks.requireNonNull(sceneTag, StringDecoder.decode(new byte[]{}, new byte[] {}));
        this.sceneTag = sceneTag;
    }

    /**
     * Converts one paid event into several reports; adFormat only reaches AdEventReporter, and a
     * null adResponse still reports, with an empty network name.
     */
    public final void trackRevenue(String adFormat, PaidAdValue adValue, AdResponse adResponse) {
        StringDecoder.decode(new byte[]{}, new byte[] {});
        Checks.requireNonNull(adValue, StringDecoder.decode(new byte[]{}, new byte[] {}));
        AdInfo info = adResponse!= null? adResponse.info : null;
        String networkName = info!= null? info.details.networkName : null;
        // An empty name is what reaches AdEventReporter and Adjust when the response or its info
        // is missing.
        if (networkName == null) networkName = "";
        Checks.requireNonNull(adValue.currency, StringDecoder.decode(new byte[]{}, new byte[] {}));
        // Label for the value's precision type
        String precisionType;
        // Types 0 to 3 each map to their own label; any other type falls to the default label.
        switch (adValue.type) {
            case 0:
                precisionType = StringDecoder.decode(new byte[]{}, new byte[] {});
                break;
            case 1:
                precisionType = StringDecoder.decode(new byte[]{}, new byte[] {});
                break;
            case 2:
                precisionType = StringDecoder.decode(new byte[]{}, new byte[] {});
                break;
            case 3:
                precisionType = StringDecoder.decode(new byte[]{63, 46, -61, -41, 64, -66, -107}, new byte[] {});
                break;
            default:
                precisionType = StringDecoder.decode(new byte[]{-103, 57, 25, -96, 5, 38, 50}, new byte[] {});
        }
        // adValue.value is in micros: 2500 gives 0.0025 units of adValue.currency after the
        // division below.
        double valueMicros = adValue.value;
        AdEventReporter runnable = new AdEventReporter(valueMicros, adValue.currency, networkName, this, adFormat, precisionType);
        // The reporter runs inside a ReportTask on Dispatchers.Default, so it runs off the calling
        // thread and after this method may have returned.
        Coroutines.launch(Checks.scopeOf(Dispatchers.getDefault()), null, new ReportTask(runnable, null), 3);
        Bundle param = new Bundle();
        param.putDouble(StringDecoder.decode(new byte[]{}, new byte[] {}), valueMicros / 1000000.0);
        param.putString(StringDecoder.decode(new byte[]{}, new byte[] {}), adValue.currency);
        param.putString(StringDecoder.decode(new byte[]{}, new byte[] {}), precisionType);
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.getAnalytics();
        firebaseAnalytics.qSrnul8XS.fWuEQ5ig(new Z1wwGUus_2(firebaseAnalytics.qSrnul8XS, null, StringDecoder.decode(new byte[]{}, new byte[] {}), param, false));
        // Small amounts are pooled in a stored float until they reach 0.01; for example 0.008
        // stored plus 0.0025 gives 0.0105, which is reported and resets the pool to 0.
        float floatValue = (float) (valueMicros / 1000000.0) + AppPrefs.getPrefs().getFloat(StringDecoder.decode(new byte[]{}, new byte[] {}), 0.0f);
        // float addition carries rounding error, so the total that crosses 0.01 may differ
        // slightly from the exact sum.
        if ((double) floatValue >= 0.01) {
            Bundle totalParams = new Bundle();
            totalParams.putDouble(StringDecoder.decode(new byte[]{}, new byte[] {}), (double) floatValue);
            totalParams.putString(StringDecoder.decode(new byte[]{}, new byte[] {}), adValue.currency);
            FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
            analytics.qSrnul8XS.fWuEQ5ig(new Z1wwGUus_2(analytics.qSrnul8XS, null, StringDecoder.decode(new byte[]{}, new byte[] {}), totalParams, false));
            AppPrefs.getPrefs().edit().putFloat(StringDecoder.decode(new byte[]{}, new byte[] {}), 0.0f).commit();
        } else
            AppPrefs.getPrefs().edit().putFloat(StringDecoder.decode(new byte[]{}, new byte[] {}), floatValue).commit();
        double revenue = (double) adValue.value / 1000000.0;
        SnapApp app = AppContext.getContext();
        RevenueTracker revenueTracker = new RevenueTracker(app);
        // Building BigDecimal from String.valueOf gives the short decimal form, such as 0.0025,
        // rather than the long binary expansion new BigDecimal(double) produces.
        BigDecimal decimalRevenue = new BigDecimal(String.valueOf(revenue));
        // Currency.getInstance throws IllegalArgumentException for a code it does not know, which
        // stops the rest of this method, including the Adjust report.
        Currency currency = Currency.getInstance(adValue.currency);
        // One key-value pair carrying the precision label is turned into the Bundle passed to
        // RevenueTracker.
        KeyValue[] keyValues = new KeyValue[1];
        keyValues[0] = new KeyValue(StringDecoder.decode(new byte[]{}, new byte[] {}), precisionType);
        Bundle bundle = new Bundle(keyValues.length);
        KeyValue keyValue = keyValues[0];
        String objKey = (String) keyValue.key;
        Object value = keyValue.value;
        // Branch order matters: String is a CharSequence and is stored by the CharSequence branch
        // before the Serializable check is reached.
        if (value == null) {
            bundle.putString(objKey, null);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(objKey, ((Boolean) value).booleanValue());
        } else if (value instanceof Byte) {
            bundle.putByte(objKey, ((Byte) value).byteValue());
        } else if (value instanceof Character) {
            bundle.putChar(objKey, ((Character) value).charValue());
        } else if (value instanceof Double) {
            bundle.putDouble(objKey, ((Double) value).doubleValue());
        } else if (value instanceof Float) {
            bundle.putFloat(objKey, ((Float) value).floatValue());
        } else if (value instanceof Integer) {
            bundle.putInt(objKey, ((Integer) value).intValue());
        } else if (value instanceof Long) {
            bundle.putLong(objKey, ((Long) value).longValue());
        } else if (value instanceof Short) {
            bundle.putShort(objKey, ((Short) value).shortValue());
        } else if (value instanceof Bundle) {
            bundle.putBundle(objKey, (Bundle) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(objKey, (CharSequence) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(objKey, (Parcelable) value);
        } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(objKey, (boolean[]) value);
        } else if (value instanceof byte[]) {
            bundle.putByteArray(objKey, (byte[]) value);
        } else if (value instanceof char[]) {
            bundle.putCharArray(objKey, (char[]) value);
        } else if (value instanceof double[]) {
            bundle.putDoubleArray(objKey, (double[]) value);
        } else if (value instanceof float[]) {
            bundle.putFloatArray(objKey, (float[]) value);
        } else if (value instanceof int[]) {
            bundle.putIntArray(objKey, (int[]) value);
        } else if (value instanceof long[]) {
            bundle.putLongArray(objKey, (long[]) value);
        } else if (value instanceof short[]) {
            bundle.putShortArray(objKey, (short[]) value);
        } else if (value instanceof Object[]) {
            // Object arrays are sorted by component type: Parcelable, then String, then
            // CharSequence, then Serializable; any other component type throws.
            Class peekValueType = value.getClass().getComponentType();
            Checks.check(peekValueType);
            if (Parcelable.class.isAssignableFrom(peekValueType)) {
                bundle.putParcelableArray(objKey, (Parcelable[]) value);
            } else if (String.class.isAssignableFrom(peekValueType)) {
                bundle.putStringArray(objKey, (String[]) value);
            } else if (CharSequence.class.isAssignableFrom(peekValueType)) {
                bundle.putCharSequenceArray(objKey, (CharSequence[]) value);
            } else {
                if (!Serializable.class.isAssignableFrom(peekValueType)) {
                    String valueKey = peekValueType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array " + "type " + valueKey + " " + "for key \"" + objKey + "\"");
                }
                bundle.putSerializable(objKey, (Serializable) value);
            }
        } else if (value instanceof Serializable) {
            bundle.putSerializable(objKey, (Serializable) value);
        } else if (value instanceof IBinder) {
            bundle.putBinder(objKey, (IBinder) value);
        } else if (value instanceof Size) {
            bundle.putSize(objKey, (Size) value);
        } else {
            // Values matching no earlier branch must be SizeF; anything else throws
            // IllegalArgumentException naming the type and key.
            if (!(value instanceof SizeF)) {
                String valueKey = value.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value " + "type " + valueKey + " " + "for key \"" + objKey + "\"");
            }
            bundle.putSizeF(objKey, (SizeF) value);
        }
        revenueTracker.trackRevenue(decimalRevenue, currency, bundle);
        // Adjust gets the same unit-converted revenue and network name as the other reports.
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(StringDecoder.decode(new byte[]{}, new byte[] {}));
        adjustAdRevenue.setRevenue(revenue, adValue.currency);
        adjustAdRevenue.setAdRevenueNetwork(networkName);
        Adjust.trackAdRevenue(adjustAdRevenue);
    }
}
