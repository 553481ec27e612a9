// Stands in for the Google Mobile Ads SDK (not served here): a rewarded ad's remote side: r1 sets the paid-event listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adclient.PaidEventListenerWrapper;

public class hp {
    public PaidEventListenerWrapper paidListener;

    public void r1(PaidEventListenerWrapper listener) throws RemoteException {
        this.paidListener = listener;
    }
}
