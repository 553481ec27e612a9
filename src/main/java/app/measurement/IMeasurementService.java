/*
 * Lists the calls the app makes to the device measurement service. The object ServiceOwner builds
 * from the bound binder is used as this type, and most calls carry the app's ResultCallback so the
 * service answers for that app.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/** The device measurement service's calls (descriptor IMeasurementService). */
public interface IMeasurementService {
    /**
     * MeasurementService.logEvent sends every event through this call, wrapped in a DataRequest.
     */
    void registerEventListener(DataRequest dataRequest, ResultCallback resultCallback);

    void setUserProperty(UserProperty userProperty, ResultCallback resultCallback);

    void startSession(ResultCallback resultCallback);

    void resetAnalyticsData(ResultCallback resultCallback);

    /**
     * The calls that declare RemoteException return data from the service; that exception reports
     * a failed binder transaction.
     */
    byte[] performDataExchange(DataRequest dataRequest, String appId) throws RemoteException;

    void logEvent(long time, String name, String origin, String appId);

    String getAppInstanceId(ResultCallback resultCallback) throws RemoteException;

    void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, ResultCallback resultCallback);

    List getUserPropertiesFiltered(String origin, String prefix, boolean includeAll, ResultCallback resultCallback) throws RemoteException;

    List getUserProperties(boolean includeAll, String appId, String origin, String prefix) throws RemoteException;

    List getConditionalUserProperties(String origin, String prefix, ResultCallback resultCallback) throws RemoteException;

    List getConditionalUserPropertiesByOrigin(String appId, String origin, String prefix) throws RemoteException;

    void unregisterListener(ResultCallback resultCallback);

    void setConsentBundle(Bundle bundle, ResultCallback resultCallback);

    void clearStoredData(ResultCallback resultCallback);

    BundleParcelable getCurrentSession(ResultCallback resultCallback) throws RemoteException;

    List getSessionEvents(Bundle bundle, ResultCallback resultCallback) throws RemoteException;
}
