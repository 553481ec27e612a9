// Stands in for the Google Mobile Ads SDK (not served here): a full-screen ad's manager: u sets the content callback, i0 the paid-event listener.
package g0;

import android.os.RemoteException;

import adclient.PaidEventListenerWrapper;

public class SGmHNv_2 {
    public iLsDsdyt1_2 callback;
    public PaidEventListenerWrapper paidListener;

    public void u(iLsDsdyt1_2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void i0(PaidEventListenerWrapper listener) throws RemoteException {
        this.paidListener = listener;
    }
}
