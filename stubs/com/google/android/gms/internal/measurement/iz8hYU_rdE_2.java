// Stands in for Play services' measurement parcel helper (not served here): typed parcelables on a
// binder call, each behind a 1 (present) or 0 (null) marker.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class iz8hYU_rdE_2 {
    public static final ClassLoader qSrnul8XS = iz8hYU_rdE_2.class.getClassLoader();

    private iz8hYU_rdE_2() {
    }

    public static void eVJT813m(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Parcelable qSrnul8XS(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }
}
