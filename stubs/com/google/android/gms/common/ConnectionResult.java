// Stands in for Play services' com.google.android.gms.common.ConnectionResult (not served here): the
// status of a connection attempt, 0 for success.
package com.google.android.gms.common;

public class ConnectionResult {
    /** The status code. */
    public final int FdeNjgCJqi;

    public ConnectionResult(int statusCode) {
        this.FdeNjgCJqi = statusCode;
    }
}
