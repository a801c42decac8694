/*
 * A parcelable result carrying a list of ResetPasswordSuccessPageConfig entries. writeToParcel
 * writes the list as field 3 between beginObject and finishObject.
 */
package app.protos;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import common.ParcelWriter;
import safeparcel.ParcelableBase;

public final class FenceListResult extends ParcelableBase {
    public static final Parcelable.Creator<FenceListResult> CREATOR = new FenceListResultCreator();
    public ArrayList<ResetPasswordSuccessPageConfig> fences;

    public FenceListResult() {
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns the start position that finishObject needs to close the object.
        int start = ParcelWriter.beginObject(dest, 20293);
        // After the no-argument constructor, fences is null, and that null is passed to
        // writeTypedList.
        ParcelWriter.writeTypedList(dest, 3, this.fences, false);
        ParcelWriter.finishObject(dest, start);
    }

    public FenceListResult(ArrayList<ResetPasswordSuccessPageConfig> fences) {
        this.fences = fences;
    }
}
