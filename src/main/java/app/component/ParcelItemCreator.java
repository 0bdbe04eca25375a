/*
 * Parcelable creator that rebuilds a ParcelItem from a Parcel and allocates ParcelItem arrays of
 * the requested size.
 */
package app.component;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new ParcelItem(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelItem[size];
    }
}
