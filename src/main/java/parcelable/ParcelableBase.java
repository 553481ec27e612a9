/*
 * Shared parent that answers describeContents with 0, the flag for no special contents.
 */
package parcelable;

import android.os.Parcelable;

/** Base of the safe-parcel records: their contents hold no file descriptors. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
