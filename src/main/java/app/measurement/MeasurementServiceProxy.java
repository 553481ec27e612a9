/*
 * Marshals each IMeasurementService call into a request Parcel and sends it to the bound service
 * under a per-method transaction code. One-way calls (settings, events, resets) hand the parcel to
 * G0 and read nothing back. Queries pass it to L, then unpack the reply into a list, string, byte
 * array or parcelable before recycling it. The service unpacks arguments in a fixed order, so
 * write order and codes must stay matched with the remote implementation.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.h9;
import com.google.android.gms.internal.measurement.iz8hYU_rdE_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Client proxy for IMeasurementService: each method writes its arguments into a Parcel and sends
 * it under a fixed transaction code to the remote measurement service.
 */
public final class MeasurementServiceProxy extends h9 implements IMeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor string is the interface token the remote side checks, so it must equal
        // the service's own descriptor exactly.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override // app.measurement.IMeasurementService
    public final void unregisterListener(ResultCallback resultCallback) {
        // Every method starts from this fresh request parcel and writes its arguments in the order
        // the service reads them.
        Parcel data = Xyw1mNFor();
        iz8hYU_rdE_2.eVJT813m(data, resultCallback);
        // Sent through G0, so there is no reply value; any outcome reaches the caller only through
        // resultCallback.
        G0(data, 18);
    }

    @Override // app.measurement.IMeasurementService
    public final void registerEventListener(DataRequest dataRequest, ResultCallback resultCallback) {
        Parcel data = Xyw1mNFor();
        iz8hYU_rdE_2.eVJT813m(data, dataRequest);
        iz8hYU_rdE_2.eVJT813m(data, resultCallback);
        G0(data, 1);
    }

    @Override // app.measurement.IMeasurementService
    public final List getUserProperties(boolean includeAll, String appId, String origin, String prefix) throws RemoteException {
        Parcel data = Xyw1mNFor();
        // The write order differs from the parameter order: appId, origin and prefix go first and
        // includeAll goes last.
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(prefix);
        ClassLoader classLoader = iz8hYU_rdE_2.qSrnul8XS;
        // The boolean travels as an int, 1 for true and 0 for false, so the reading side must use
        // readInt.
        data.writeInt(includeAll ? 1 : 0);
        // L returns the reply parcel, which this method owns and must recycle after reading.
        Parcel reply = L(data, 15);
        // createTypedArrayList returns null, not an empty list, when the service wrote a null
        // list, so callers must handle null.
        ArrayList result = reply.createTypedArrayList(UserProperty.CREATOR);
        // Recycling is safe here because the list has already been built from the reply.
        reply.recycle();
        return result;
    }

    @Override // app.measurement.IMeasurementService
    public final void startSession(ResultCallback resultCallback) {
        Parcel data = Xyw1mNFor();
        iz8hYU_rdE_2.eVJT813m(data, resultCallback);
        G0(data, 4);
    }

    @Override // app.measurement.IMeasurementService
    public final void clearStoredData(ResultCallback resultCallback) {
        Parcel data = Xyw1mNFor();
        iz8hYU_rdE_2.eVJT813m(data, resultCallback);
        G0(data, 20);
    }

    @Override // app.measurement.IMeasurementService
    public final List getConditionalUserProperties(String origin, String prefix, ResultCallback resultCallback) throws RemoteException {
        Parcel data = Xyw1mNFor();
        data.writeString(origin);
        data.writeString(prefix);
        iz8hYU_rdE_2.eVJT813m(data, resultCallback);
        // The callback is written last, after origin and prefix; moving it would shift every field
        // the service reads.
        Parcel reply = L(data, 16);
        ArrayList result = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // app.measurement.IMeasurementService
    public final void setUserProperty(UserProperty userProperty, ResultCallback resultCallback) {
        Parcel data = Xyw1mNFor();
        iz8hYU_rdE_2.eVJT813m(data, userProperty);
        iz8hYU_rdE_2.eVJT813m(data, resultCallback);
        G0(data, 2);
    }

    @Override // app.measurement.IMeasurementService
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, ResultCallback resultCallback) {
        Parcel data = Xyw1mNFor();
        iz8hYU_rdE_2.eVJT813m(data, conditionalUserProperty);
        iz8hYU_rdE_2.eVJT813m(data, resultCallback);
        G0(data, 12);
    }

    /**
     * The long time goes first, then three strings, matching the parcel layout expected under
     * transaction code 10.
     */
    @Override // app.measurement.IMeasurementService
    public final void logEvent(long time, String name, String origin, String appId) {
        Parcel data = Xyw1mNFor();
        data.writeLong(time);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(appId);
        G0(data, 10);
    }

    @Override // app.measurement.IMeasurementService
    public final String getAppInstanceId(ResultCallback resultCallback) throws RemoteException {
        Parcel data = Xyw1mNFor();
        iz8hYU_rdE_2.eVJT813m(data, resultCallback);
        Parcel reply = L(data, 11);
        // Returns null if the service wrote a null string.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override // app.measurement.IMeasurementService
    public final List getUserPropertiesFiltered(String origin, String prefix, boolean includeAll, ResultCallback resultCallback) throws RemoteException {
        Parcel data = Xyw1mNFor();
        data.writeString(origin);
        data.writeString(prefix);
        ClassLoader classLoader = iz8hYU_rdE_2.qSrnul8XS;
        // Here includeAll sits between the strings and the callback, unlike getUserProperties,
        // where it is written last.
        data.writeInt(includeAll ? 1 : 0);
        iz8hYU_rdE_2.eVJT813m(data, resultCallback);
        Parcel reply = L(data, 14);
        ArrayList result = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // app.measurement.IMeasurementService
    public final List getSessionEvents(Bundle bundle, ResultCallback resultCallback) throws RemoteException {
        Parcel data = Xyw1mNFor();
        // The callback is written before the bundle here, the reverse of setConsentBundle, so each
        // transaction keeps its own order.
        iz8hYU_rdE_2.eVJT813m(data, resultCallback);
        iz8hYU_rdE_2.eVJT813m(data, bundle);
        Parcel reply = L(data, 24);
        ArrayList result = reply.createTypedArrayList(ParcelableRecord.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // app.measurement.IMeasurementService
    public final List getConditionalUserPropertiesByOrigin(String appId, String origin, String prefix) throws RemoteException {
        Parcel data = Xyw1mNFor();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(prefix);
        Parcel reply = L(data, 17);
        ArrayList result = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // app.measurement.IMeasurementService
    public final void resetAnalyticsData(ResultCallback resultCallback) {
        Parcel data = Xyw1mNFor();
        iz8hYU_rdE_2.eVJT813m(data, resultCallback);
        G0(data, 6);
    }

    @Override // app.measurement.IMeasurementService
    public final byte[] performDataExchange(DataRequest dataRequest, String appId) throws RemoteException {
        Parcel data = Xyw1mNFor();
        iz8hYU_rdE_2.eVJT813m(data, dataRequest);
        data.writeString(appId);
        Parcel reply = L(data, 9);
        // createByteArray returns null when the service wrote a null array, and otherwise returns
        // a new array copied from the reply.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override // app.measurement.IMeasurementService
    public final BundleParcelable getCurrentSession(ResultCallback resultCallback) throws RemoteException {
        Parcel data = Xyw1mNFor();
        iz8hYU_rdE_2.eVJT813m(data, resultCallback);
        Parcel reply = L(data, 21);
        // The helper reads the parcelable with BundleParcelable.CREATOR, and the result is cast
        // back because the helper is generic.
        BundleParcelable bundleParcelable = (BundleParcelable) iz8hYU_rdE_2.qSrnul8XS(reply, BundleParcelable.CREATOR);
        reply.recycle();
        return bundleParcelable;
    }

    @Override // app.measurement.IMeasurementService
    public final void setConsentBundle(Bundle bundle, ResultCallback resultCallback) {
        Parcel data = Xyw1mNFor();
        iz8hYU_rdE_2.eVJT813m(data, bundle);
        iz8hYU_rdE_2.eVJT813m(data, resultCallback);
        G0(data, 19);
    }
}
