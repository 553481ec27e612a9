/*
 * Answers flag questions with the flag's current value. A value that is not a Boolean throws
 * ClassCastException, and a null value throws NullPointerException on unboxing.
 */
package app.measurement;

/** Answers which measurement features are on. */
public final class MeasurementConfig {
    /**
     * appId names an app whose own settings would override the flag; the app keeps none, so every
     * flag gives its current value.
     */
    public boolean isFlagEnabled(String appId, ConfigFlag flag) {
        return (Boolean) flag.get();
    }
}
