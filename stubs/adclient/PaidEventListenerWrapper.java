// Stands in for the Google Mobile Ads SDK (not served here): the wrapper through which an ad's paid-event listener is set; the ad calls it when it earns.
package adclient;

import adapi.PaidEventListener;

public class PaidEventListenerWrapper {
    public final PaidEventListener listener;

    public PaidEventListenerWrapper(PaidEventListener listener) {
        this.listener = listener;
    }
}
