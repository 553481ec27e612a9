/*
 * Carries one user property as a safe-parcel object of name, timestamp, value and origin. It is
 * also read nested inside field 3 of ConditionalUserProperty.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;

/** A user property as the measurement service keeps it: name 1, timestamp 2, value 3, origin 4. */
public final class UserProperty extends ParcelableBase {
    public static final Parcelable.Creator<UserProperty> CREATOR = new creators.ParcelCreator(22);

    public final String name;
    public final long timestamp;
    public final String value;
    public final String origin;

    public UserProperty(String name, long timestamp, String value, String origin) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.origin = origin;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null name, value or origin is left out, so a reader gets null for it; timestamp is
        // always written.
        int start = SafeParcel.ParcelSupport.beginObjectHeader(parcel, SafeParcel.OBJECT_HEADER);
        SafeParcel.ParcelSupport.writeString(parcel, 1, name);
        SafeParcel.ParcelSupport.writeLong(parcel, 2, timestamp);
        SafeParcel.ParcelSupport.writeString(parcel, 3, value);
        SafeParcel.ParcelSupport.writeString(parcel, 4, origin);
        SafeParcel.ParcelSupport.finishObjectHeader(parcel, start);
    }
}
