// Stands in for the Google Mobile Ads SDK (not served here): OnPaidEventListener.
package adapi;

import app.mediation.PaidAdValue;

public interface PaidEventListener {
    void onPaidEvent(PaidAdValue value);
}
