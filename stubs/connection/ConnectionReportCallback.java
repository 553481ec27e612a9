// Stands in for Play services' ConnectionProgressReportCallbacks (not served here).
package connection;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionReportCallback {
    void onConnectionResult(ConnectionResult result);
}
