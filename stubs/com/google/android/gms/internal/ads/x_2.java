// Stands in for Play services' engagement monitor (not served here): keeps the elapsed time of the
// latest engagement it was told of, for its component.
package com.google.android.gms.internal.ads;

public class x_2 {
    /** The component this monitor belongs to. */
    public final Object SasdqrGBt;
    public volatile long lastElapsedTime;

    public x_2(Object component) {
        this.SasdqrGBt = component;
    }

    public boolean zbraBODg(long elapsedRealtime, boolean force, boolean fromBackground) {
        lastElapsedTime = elapsedRealtime;
        return true;
    }
}
