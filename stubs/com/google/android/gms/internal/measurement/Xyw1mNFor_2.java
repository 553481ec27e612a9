// Stands in for Firebase measurement's event handler proxy (not served here): carries events from the
// measurement service to one registered listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import listeners.MeasurementEventListener;

public class Xyw1mNFor_2 {
    public final MeasurementEventListener listener;

    public Xyw1mNFor_2(MeasurementEventListener listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestamp) {
        listener.onEvent(origin, name, params, timestamp);
    }
}
