/*
 * A parcelable wrapper for one final int. writeToParcel emits it as field 2 inside an object, and
 * toString gives the bare decimal, so 42 becomes "42".
 */
package app.protos;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;
import safeparcel.ParcelableBase;

public final class IntValue extends ParcelableBase {
    public static final Parcelable.Creator<IntValue> CREATOR = new IntValueCreator();
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position is what finishObject needs to close the object.
        int start = ParcelWriter.beginObject(dest, 20293);
        int value = this.value;
        // Field header: id 2 in the low half, a four-byte size in the high half.
        dest.writeInt(262146);
        // The value must follow its header directly, because the header declares exactly four
        // bytes.
        dest.writeInt(value);
        ParcelWriter.finishObject(dest, start);
    }
}
