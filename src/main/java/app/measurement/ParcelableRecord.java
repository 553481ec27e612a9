/*
 * Holds a code, a timestamp and a text, and writes them to a Parcel in SafeParcel form as field
 * ids 1, 2 and 3; CREATOR builds instances through ParcelCreator(21).
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;

public final class ParcelableRecord extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new creators.ParcelCreator(21);

    public final int code;
    public final String text;
    public final long timestamp;

    public ParcelableRecord(int code, long timestamp, String text) {
        this.text = text;
        this.timestamp = timestamp;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcel.ParcelSupport.beginObjectHeader(parcel, SafeParcel.OBJECT_HEADER);
        SafeParcel.ParcelSupport.writeString(parcel, 1, text);
        // Header for field 2 with size 8, the byte length of the long written next; field 3 below
        // uses 4 for its int.
        SafeParcel.ParcelSupport.writeHeader(parcel, 2, 8);
        parcel.writeLong(timestamp);
        SafeParcel.ParcelSupport.writeHeader(parcel, 3, 4);
        parcel.writeInt(code);
        SafeParcel.ParcelSupport.finishObjectHeader(parcel, start);
    }
}
