/*
 * Wraps a fixed array of ParcelItem values so it can travel in an Android Parcel: writeToParcel
 * writes the count and then each item, and the Parcel constructor reads them back in that same
 * order. Equality and hashing compare the array contents element by element.
 */
package app.component;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class ItemArrayParcelable implements Parcelable {
    public static final Parcelable.Creator<ItemArrayParcelable> CREATOR = new ItemArrayCreator();
    public final ParcelItem[] items;

    /**
     * The array has the list's size, so toArray fills it in place; an entry that is not a
     * ParcelItem makes toArray throw ArrayStoreException.
     */
    public ItemArrayParcelable(List list) {
        this.items = new ParcelItem[list.size()];
        list.toArray(items);
    }

    public ItemArrayParcelable(Parcel parcel) {
        // The count comes first, matching what writeToParcel writes.
        items = new ParcelItem[parcel.readInt()];
        for (int i = 0; i < items.length; i++) {
            items[i] = (ParcelItem) parcel.readParcelable(ParcelItem.class.getClassLoader());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(items.length);
        for (ParcelItem item : items) {
            parcel.writeParcelable(item, 0);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class clazz = object.getClass();
            if (ItemArrayParcelable.class == clazz) {
                ItemArrayParcelable other = (ItemArrayParcelable) object;
                return Arrays.equals(items, other.items);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(items);
    }
}
