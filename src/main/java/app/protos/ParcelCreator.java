/*
 * Reads a DataEntry from a safe-parcel object. Fields 2 and 3 are read as strings and field 4 as
 * bytes, and any other field is skipped. The three values go to DataEntry in that order, and a
 * value stays null if its field is absent.
 */
package app.protos;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String first = null;
        byte[] bytes = null;
        String second = first;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id. If a field id repeats, the later
            // value overwrites the earlier one.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bytes = ParcelReader.readBytes(parcel, header);
                    }
                } else {
                    second = ParcelReader.readString(parcel, header);
                }
            } else {
                first = ParcelReader.readString(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new DataEntry(first, second, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataEntry[size];
    }
}
