// Stands in for the Google Mobile Ads SDK (not served here): a native ad's remote side: iLsDsdyt1 = call to action, QmK53P = media
// content, k = set the paid-event listener (a test fires paid events through it).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adclient.PaidEventListenerWrapper;

public class nh {
    public PaidEventListenerWrapper paidListener;

    public String iLsDsdyt1() throws RemoteException {
        // Fixed; a real ad gives its own call to action.
        return "Open";
    }

    public Object QmK53P() throws RemoteException {
        return this;
    }

    public void k(PaidEventListenerWrapper listener) throws RemoteException {
        this.paidListener = listener;
    }
}
