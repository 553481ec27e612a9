/*
 * Carries one event to the measurement service as a safe-parcel object: name, parameters, origin
 * and time inside a single object header.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;

/** An event for the measurement service: name 1, parameters 2, origin 3, time 4. */
public final class DataRequest extends ParcelableBase {
    public static final Parcelable.Creator<DataRequest> CREATOR = new creators.ParcelCreator(24);

    public final String name;
    public final Bundle params;
    public final String origin;
    public final long time;

    public DataRequest(String name, Bundle params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null name, params or origin is skipped, so a reader sees that field as absent. time is
        // always written as an 8-byte field.
        int start = SafeParcel.ParcelSupport.beginObjectHeader(parcel, SafeParcel.OBJECT_HEADER);
        SafeParcel.ParcelSupport.writeString(parcel, 1, name);
        SafeParcel.ParcelSupport.writeBundle(parcel, 2, params);
        SafeParcel.ParcelSupport.writeString(parcel, 3, origin);
        SafeParcel.ParcelSupport.writeLong(parcel, 4, time);
        SafeParcel.ParcelSupport.finishObjectHeader(parcel, start);
    }
}
