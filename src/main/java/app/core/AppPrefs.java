package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import servers.ServerRepository;
import wolf.tech.snap.vpn.sBase.SnapApp;

/** The app's stored settings and the start-up data it keeps (config, servers, ad units). */
public final class AppPrefs {
    private static final String FILE = "snap_prefs";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_FLAG = "referrer_flag";
    private static final String KEY_CONFIG = "config_json";
    private static final String KEY_AD = "ad_json";

    private AppPrefs() {
    }

    public static SharedPreferences getPrefs() {
        return SnapApp.instance.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** This install's id, made on first use. */
    public static String userId() {
        String id = getPrefs().getString(KEY_USER_ID, null);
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
        return getPrefs().getBoolean(KEY_FLAG, false);
    }

    public static void saveConfig(String json) {
        getPrefs().edit().putString(KEY_CONFIG, json).commit();
    }

    public static void saveAd(String json) {
        getPrefs().edit().putString(KEY_AD, json).commit();
        app.ads.AdRegistry.allAds = wolf.tech.snap.vpn.sAd.AllAd.fromJson(json);
    }

    /** Takes the server list (JSON) as the list the app shows and connects to. */
    public static void saveServers(String json) {
        ServerRepository.load(json);
    }
}
