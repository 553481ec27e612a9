// Stands in for Firebase Remote Config (not served here):
// the cache of one config (fetched or active); null when empty.
package remoteconfig.fetch;

import tasks.Task;

public final class ConfigCache {
    public volatile ConfigContainer current;

    public Task<ConfigContainer> get() {
        return Task.forResult(current);
    }
}
