/*
 * Wraps a Bundle so it can be written to a Parcel as a safe-parcel object whose field 1 is the
 * bundle; CREATOR is the ParcelCreator the platform uses to read it back.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new creators.ParcelCreator(18);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start offset returned here must be handed to finishObjectHeader after every field is
        // written, so all field writes stay between the two calls.
        int headerStart = SafeParcel.ParcelSupport.beginObjectHeader(parcel, SafeParcel.OBJECT_HEADER);
        SafeParcel.ParcelSupport.writeBundle(parcel, 1, this.bundle);
        SafeParcel.ParcelSupport.finishObjectHeader(parcel, headerStart);
    }
}
