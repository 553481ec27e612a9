/*
 * Gives a measurement component its owner's Android context, the shared clock and the measurement
 * log.
 */
package app.measurement;

import android.content.Context;

import time.DefaultClock;

/** What a measurement component reaches through its owner: the context, the clock and the log. */
public interface AppContext {
    Context context();

    DefaultClock clock();

    MeasurementLog logger();
}
