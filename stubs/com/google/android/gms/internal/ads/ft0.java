// Stands in for the Google Mobile Ads SDK (not served here): the error a full-screen ad reports when it cannot show.
package com.google.android.gms.internal.ads;

public class ft0 extends adapi.AdError {
    public ft0(int code, String message) {
        super(code, message);
    }
}
