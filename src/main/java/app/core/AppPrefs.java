/*
 * Wraps the lazily opened shared preferences with typed accessors. Every write uses commit, so it
 * blocks until the value is stored. saveAd also replaces the in-memory ad registry. saveServers
 * writes nothing here and only passes the JSON to the server repository.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.UUID;

import servers.ServerRepository;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's stored settings and the start-up data it keeps (config, servers, ad units). */
public final class AppPrefs {
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_FLAG = "referrer_flag";
    private static final String KEY_CONFIG = "config_json";
    private static final String KEY_AD = "ad_json";

    /** The app's preferences (SystemServiceProvider.PREFERENCES), opened on first use. */
    public static final Lazy<Object> prefsHolder = LazyKt.lazy(SystemServiceProvider.PREFERENCES);

    private AppPrefs() {
    }

    public static SharedPreferences getPrefs() {
        // The lazy holder is typed Object; it must yield SharedPreferences, or this cast throws
        // ClassCastException.
        return (SharedPreferences) prefsHolder.getValue();
    }

    /** This install's id, made on first use. */
    public static String userId() {
        String id = getPrefs().getString(KEY_USER_ID, null);
        // The first call finds no id, creates a random UUID and commits it. Every later call
        // returns that stored id.
        if (id == null) {
            id = UUID.randomUUID().toString();
            getPrefs().edit().putString(KEY_USER_ID, id).commit();
        }
        return id;
    }

    /** Marks the install as one the install referrer flagged. */
    public static void saveFlag(boolean flag) {
        getPrefs().edit().putBoolean(KEY_FLAG, flag).commit();
    }

    public static boolean getFlag() {
        // Defaults to false when nothing was saved, so an install never flagged counts as
        // unflagged.
        return getPrefs().getBoolean(KEY_FLAG, false);
    }

    public static void saveConfig(String json) {
        getPrefs().edit().putString(KEY_CONFIG, json).commit();
    }

    public static void saveAd(String json) {
        getPrefs().edit().putString(KEY_AD, json).commit();
        // The JSON is committed before it is parsed. If fromJson throws, the stored copy stays but
        // the registry is not replaced.
        app.ads.AdRegistry.allAds = wolf.tech.snap.vpn.sAd.AllAd.fromJson(json);
    }

    /** Takes the server list (JSON) as the list the app shows and connects to. */
    public static void saveServers(String json) {
        ServerRepository.load(json);
    }
}
