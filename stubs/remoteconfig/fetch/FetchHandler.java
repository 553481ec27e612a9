// Stands in for Firebase Remote Config (not served here):
// fetches the project's config unless the last fetch is newer than the minimum interval.
// There is no network here: the backend's template is the map "backend" of this process.
package remoteconfig.fetch;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import tasks.Task;

public final class FetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = TimeUnit.HOURS.toSeconds(12);
    public static final Map<String, String> backend = new ConcurrentHashMap<>();

    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedConfigs = new ConfigCache();
    public final Executor executor;

    public FetchHandler(Context context, Executor executor) {
        this.metadata = new FetchMetadata(context);
        this.executor = executor;
    }

    /** The fetched config, or null when the last fetch is recent enough to be used. */
    public Task<ConfigContainer> fetchIfCacheExpiredAndNotThrottled(Task<ConfigContainer> cached,
            long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        // The headers and throttle back-off are ignored here, while Firebase sends the headers
        // with the fetch and fails the task while throttled.
        long now = System.currentTimeMillis();
        long lastFetch = metadata.getLastSuccessfulFetchTime();
        if (cached.isSuccessful() && lastFetch != -1L
                && now < lastFetch + TimeUnit.SECONDS.toMillis(minimumFetchIntervalInSeconds)) {
            return Task.forResult(null);
        }
        ConfigContainer fetched = new ConfigContainer(new HashMap<>(backend), now);
        fetchedConfigs.current = fetched;
        metadata.setLastSuccessfulFetchTime(now);
        return Task.forResult(fetched);
    }
}
