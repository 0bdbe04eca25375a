/*
 * Stores one named, timestamped attribute whose value sits in nullable long, double and string
 * fields, and writes itself to a Parcel through UserAttributeCreator.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

import preconditions.Preconditions;

public final class UserAttribute extends ParcelableBase  {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new UserAttributeCreator();
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    /**
     * For type 1 the float argument fills doubleValue, widened, and the double argument is
     * ignored; other types keep the double argument as given. Type 1 with 1.5f therefore stores
     * 1.5.
     */
    public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue,
            String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        if (type == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;

        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserAttribute(AttributeRecord record) {
        this(record.name, record.timestamp, record.value, record.origin);
    }

    /**
     * The name must be non-empty and type is always 2. The value's runtime class picks the single
     * field that is set, so only Long, String, Double or null are accepted; an Integer or Float
     * throws IllegalArgumentException.
     */
    public UserAttribute(String name, long timestamp, Object value, String origin) {
        Preconditions.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
            return;
        }
        if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
            return;
        }
        throw new IllegalArgumentException("User attribute given of un-supported type");
    }

    /**
     * Returns the first non-null of longValue, doubleValue and stringValue in that order, or null
     * when none is set.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double d = this.doubleValue;
        if (d != null) {
            return d;
        }
        String str = this.stringValue;
        if (str != null) {
            return str;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The flags argument is not passed on to the writer.
        UserAttributeCreator.write(this, out);
    }
}
