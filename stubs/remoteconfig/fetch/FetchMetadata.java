// Stands in for Firebase Remote Config (not served here):
// its settings and fetch times, kept in its own preferences file.
package remoteconfig.fetch;

import android.content.Context;
import android.content.SharedPreferences;

import remoteconfig.settings.ConfigSettings;

public final class FetchMetadata {
    public final SharedPreferences prefs;

    public FetchMetadata(Context context) {
        this.prefs = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
    }

    public void setConfigSettings(ConfigSettings settings) {
        prefs.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
    }

    public long getLastSuccessfulFetchTime() {
        return prefs.getLong("last_fetch_time_in_millis", -1L);
    }

    void setLastSuccessfulFetchTime(long time) {
        prefs.edit().putLong("last_fetch_time_in_millis", time).commit();
    }
}
