/*
 * Recreates ParceledRecord objects from a Parcel for Android's Parcelable machinery.
 */
package app.component;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel value) {
        return new ParceledRecord(value);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's slots stay null until the caller fills them.
        ParceledRecord[] newSize = new ParceledRecord[size];
        return newSize;
    }
}
