// Stands in for Firebase Remote Config (not served here):
// one fetched config: its values and when it was fetched.
package remoteconfig.fetch;

import java.util.Map;

public final class ConfigContainer {
    public final Map<String, String> values;
    public final long fetchTime;

    public ConfigContainer(Map<String, String> values, long fetchTime) {
        this.values = values;
        this.fetchTime = fetchTime;
    }
}
