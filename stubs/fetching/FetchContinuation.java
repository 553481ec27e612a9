// Stands in for Firebase Remote Config (not served here):
// the step of fetchAndActivate that fetches after the cached config was read.
package fetching;

import java.util.Map;

import remoteconfig.fetch.ConfigContainer;
import remoteconfig.fetch.FetchHandler;
import tasks.Continuation;
import tasks.Task;

public final class FetchContinuation implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    private final FetchHandler fetchHandler;
    private final long minimumFetchIntervalInSeconds;
    private final Map<String, String> headers;

    public FetchContinuation(FetchHandler fetchHandler, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cached) {
        return fetchHandler.fetchIfCacheExpiredAndNotThrottled(cached, minimumFetchIntervalInSeconds, headers);
    }
}
