/*
 * Writes UserAttribute objects to a Parcel and reads them back, with each field stored under a
 * numeric id. createFromParcel reads ids in a loop until the recorded end and skips any it does
 * not know. Both sides must agree on the ids: 1 type, 2 name, 3 timestamp, 4 long, 5 float, 6
 * string, 7 label, 8 double.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    public static void writeUserAttribute(UserAttribute attribute, Parcel parcel) {
        int header = e.f_2.Z(parcel, 20293);
        e.f_2.Q(parcel, 1, attribute.type);
        e.f_2.U(parcel, 2, attribute.name);
        e.f_2.S(parcel, 3, attribute.timestamp);
        Long longValue = attribute.longValue;
        // A null boxed value is left out entirely, so the reader keeps it null. A present long is
        // written under a header int whose low 16 bits hold 4, the id the reader switches on, and
        // whose upper half holds 8, the byte size of a long.
        if (longValue != null) {
            parcel.writeInt(0x00080004);
            parcel.writeLong(longValue);
        }
        e.f_2.U(parcel, 6, attribute.stringValue);
        e.f_2.U(parcel, 7, attribute.label);
        Double doubleValue = attribute.doubleValue;
        if (doubleValue != null) {
            // The double uses the same scheme under id 8, giving 0x00080008.
            parcel.writeInt(0x00080008);
            parcel.writeDouble(doubleValue);
        }
        e.f_2.e0(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = l8.b_2.r(parcel);
        int type = 0;
        String name = null;
        long timestamp = 0;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String label = null;
        Double doubleValue = null;
        while (parcel.dataPosition() < end) {
            int fieldId = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, so 0x00080004 selects case
            // 4.
            switch ((char)fieldId) {
                case 1:
                    type = l8.b_2.n(parcel, fieldId);
                    continue;
                case 2:
                    name = l8.b_2.e(parcel, fieldId);
                    continue;
                case 3:
                    timestamp = l8.b_2.o(parcel, fieldId);
                    continue;
                case 4:
                    fieldId = l8.b_2.p(parcel, fieldId);
                    // A zero from l8.b_2.p leaves the field null; any other result leads to
                    // reading the long.
                    if (fieldId == 0) {
                        longValue = null;
                    } else {
                        l8.b_2.s(parcel, fieldId, 8);
                        longValue = parcel.readLong();
                    }
                    continue;
                case 5:
                    fieldId = l8.b_2.p(parcel, fieldId);
                    if (fieldId == 0) {
                        floatValue = null;
                    } else {
                        l8.b_2.s(parcel, fieldId, 4);
                        floatValue = parcel.readFloat();
                    }
                    continue;
                case 6:
                    stringValue = l8.b_2.e(parcel, fieldId);
                    continue;
                case 7:
                    label = l8.b_2.e(parcel, fieldId);
                    continue;
                case 8:
                    fieldId = l8.b_2.p(parcel, fieldId);
                    if (fieldId == 0) {
                        doubleValue = null;
                    } else {
                        l8.b_2.s(parcel, fieldId, 8);
                        doubleValue = parcel.readDouble();
                    }
                    continue;
                default:
                    // Unknown ids go to l8.b_2.q and the loop continues, so extra fields do not
                    // stop the read.
                    l8.b_2.q(parcel, fieldId);
                    continue;
            }
        }
        l8.b_2.j(parcel, end);
        // Fields that never appear keep their starting values: 0 for type and timestamp, and null
        // for the rest.
        return new UserAttribute(type, name, timestamp, longValue, floatValue, stringValue, label, doubleValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserAttribute[size];
    }
}
