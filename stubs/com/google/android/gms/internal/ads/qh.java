// Stands in for the Google Mobile Ads SDK (not served here): the wrapper through which a native ad loaded listener is added.
package com.google.android.gms.internal.ads;

public class qh {
    public final p0.IKDDSezG_2 listener;

    public qh(int kind, p0.IKDDSezG_2 listener) {
        this.listener = listener;
    }
}
