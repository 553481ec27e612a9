/*
 * Names the calling app to the measurement service by its app id, written as a one-field
 * safe-parcel object.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;

/**
 * The calling app, sent with each measurement-service call so that the service answers for it:
 * app id 1.
 */
public final class ResultCallback extends ParcelableBase {
    public static final Parcelable.Creator<ResultCallback> CREATOR = new creators.ParcelCreator(25);

    public final String appId;

    /**
     * ServiceConnector builds one from the package name at construction and reuses it for every
     * call.
     */
    public ResultCallback(String appId) {
        this.appId = appId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcel.ParcelSupport.beginObjectHeader(parcel, SafeParcel.OBJECT_HEADER);
        // A null appId writes an empty object, which a reader turns back into a null appId.
        SafeParcel.ParcelSupport.writeString(parcel, 1, appId);
        SafeParcel.ParcelSupport.finishObjectHeader(parcel, start);
    }
}
