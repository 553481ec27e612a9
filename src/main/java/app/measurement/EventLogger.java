/*
 * Receives the user properties and events that measurement components record, each with its
 * origin, name and timestamp.
 */
package app.measurement;

import android.os.Bundle;

/** Where a measurement component hands the events and user properties it records. */
public interface EventLogger {
    void setProperty(String origin, String name, Object value, long timestamp);

    void logEvent(long timestamp, Bundle params, String origin, String name);
}
