/*
 * Creates the safe-parcel records from a Parcel: type picks the record, SafeParcel.ParcelReader
 * reads the fields named by a signature string into an array, and the slots are cast and passed to
 * the record's constructor. newArray must give the same class for each type, so a type added to
 * one switch needs its twin in the other.
 */
package creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.BundleParcelable;
import app.measurement.ConditionalUserProperty;
import app.measurement.DataRequest;
import app.measurement.ParcelableRecord;
import app.measurement.ResultCallback;
import app.measurement.SafeParcel;
import app.measurement.UserProperty;

/** One creator class for the safe-parcel records, chosen by type; it reads what their writeToParcel wrote. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] v;
        switch (type) {
            // Each letter of a signature lines up with the cast of its slot: in "SJI" below, v[0]
            // is cast to String, v[1] to Long and v[2] to Integer.
            case 18:
                v = SafeParcel.ParcelReader.read(parcel, "B");
                return new BundleParcelable((Bundle) v[0]);
            case 21:
                v = SafeParcel.ParcelReader.read(parcel, "SJI");
                // The constructor takes the fields in another order than they are read: the int
                // read last goes first.
                return new ParcelableRecord((Integer) v[2], (Long) v[1], (String) v[0]);
            case 22:
                v = SafeParcel.ParcelReader.read(parcel, "SJSS");
                return new UserProperty((String) v[0], (Long) v[1], (String) v[2], (String) v[3]);
            case 23:
                // The third slot is cast to UserProperty, so that record is read nested inside
                // this one.
                v = SafeParcel.ParcelReader.read(parcel, "SSUJZ");
                return new ConditionalUserProperty((String) v[0], (String) v[1], (UserProperty) v[2], (Long) v[3], (Boolean) v[4]);
            case 24:
                v = SafeParcel.ParcelReader.read(parcel, "SBSJ");
                return new DataRequest((String) v[0], (Bundle) v[1], (String) v[2], (Long) v[3]);
            // Every other type, known or not, is read as a ResultCallback holding one string.
            default:
                v = SafeParcel.ParcelReader.read(parcel, "S");
                return new ResultCallback((String) v[0]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 18: return new BundleParcelable[size];
            case 21: return new ParcelableRecord[size];
            case 22: return new UserProperty[size];
            case 23: return new ConditionalUserProperty[size];
            case 24: return new DataRequest[size];
            default: return new ResultCallback[size];
        }
    }
}
