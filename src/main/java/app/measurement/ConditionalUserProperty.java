/*
 * Carries one conditional user property to the measurement service in safe-parcel form.
 * writeToParcel wraps fields 1 to 5 in a single object header, and the nested UserProperty writes
 * its own object inside field 3.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;

/**
 * A user property set when its condition holds: app id 1, origin 2, property 3, creation time 4,
 * active 5.
 */
public final class ConditionalUserProperty extends ParcelableBase {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new creators.ParcelCreator(23);

    public final String appId;
    public final String origin;
    public final UserProperty property;
    public final long creationTimestamp;
    public final boolean active;

    public ConditionalUserProperty(String appId, String origin, UserProperty property, long creationTimestamp, boolean active) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader leaves a size placeholder that finishObjectHeader fills in after all
        // five fields are written. The two calls must therefore bracket every field write, or the
        // size is wrong.
        int start = SafeParcel.ParcelSupport.beginObjectHeader(parcel, SafeParcel.OBJECT_HEADER);
        SafeParcel.ParcelSupport.writeString(parcel, 1, appId);
        SafeParcel.ParcelSupport.writeString(parcel, 2, origin);
        // A null property, appId or origin is left out entirely, so a reader gets null for it.
        SafeParcel.ParcelSupport.writeParcelable(parcel, 3, property, flags);
        // Longs and booleans are always written, with fixed sizes of 8 and 4 bytes.
        SafeParcel.ParcelSupport.writeLong(parcel, 4, creationTimestamp);
        SafeParcel.ParcelSupport.writeBoolean(parcel, 5, active);
        SafeParcel.ParcelSupport.finishObjectHeader(parcel, start);
    }
}
