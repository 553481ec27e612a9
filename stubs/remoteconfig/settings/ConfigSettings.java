// Stands in for Firebase Remote Config (not served here):
// FirebaseRemoteConfigSettings: the fetch timeout and the minimum interval between fetches.
package remoteconfig.settings;

import remoteconfig.fetch.FetchHandler;

public final class ConfigSettings {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
}
