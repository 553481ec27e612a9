// Stands in for Firebase Remote Config (not served here):
// its calls run on its executor. Kind 2: stores the config settings.
package remoteconfig.settings;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;

public final class SettingsCallable implements Callable<Void> {
    private final RemoteConfig remoteConfig;
    private final ConfigSettings settings;

    public SettingsCallable(RemoteConfig remoteConfig, int kind, ConfigSettings settings) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown settings call " + kind);
        }
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.fetchHandler.metadata.setConfigSettings(settings);
        return null;
    }
}
