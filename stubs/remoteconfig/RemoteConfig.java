// Stands in for Firebase Remote Config (not served here):
// FirebaseRemoteConfig: its executor, its fetch handler and the active config.
package remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import remoteconfig.fetch.ConfigCache;
import remoteconfig.fetch.ConfigContainer;
import remoteconfig.fetch.FetchHandler;
import tasks.Task;

public final class RemoteConfig {
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final FetchHandler fetchHandler;
    public final ConfigCache activatedConfigs = new ConfigCache();

    public RemoteConfig(Context context) {
        this.fetchHandler = new FetchHandler(context, executor);
    }

    /** Makes the fetched config the active one: true when there was a config not yet active. */
    public Task<Boolean> activate() {
        // The task completes at once on the caller's thread here, while Firebase's activate runs
        // on its executor and completes later.
        ConfigContainer fetched = fetchHandler.fetchedConfigs.current;
        ConfigContainer active = activatedConfigs.current;
        if (fetched == null || (active != null && fetched.fetchTime == active.fetchTime)) {
            return Task.forResult(false);
        }
        activatedConfigs.current = fetched;
        fetchHandler.fetchedConfigs.current = null;
        return Task.forResult(true);
    }
}
