// Stands in for Firebase's AppMeasurementSdk.OnEventListener (not served here).
package listeners;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
