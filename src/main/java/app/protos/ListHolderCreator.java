/*
 * Rebuilds a DataEntryList from a safe-parcel object. It reads the header to learn where the
 * object ends, then scans field headers up to that point. It reads field 2 as a typed DataEntry
 * list and passes that list, or null if the field is absent, to the DataEntryList constructor.
 */
package app.protos;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class ListHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList entries = null;

        // Only field 2 (the entry list) is read; every other field is skipped.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, which hold the field id. For example, header
            // 262146 gives 2.
            if ((char) header != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                entries = ParcelReader.readTypedList(parcel, header, DataEntry.CREATOR);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new DataEntryList(entries);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a DataEntryList array of the requested size with every slot null.
        return new DataEntryList[size];
    }
}
