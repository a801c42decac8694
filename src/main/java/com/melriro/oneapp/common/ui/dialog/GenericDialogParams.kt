/*
 * Carries a generic dialog's content as a Parcelable so it can travel in a Bundle. writeToParcel
 * and CREATOR must keep the same field order: the type by enum name, then four nullable strings,
 * then a marker int followed by the confirm action name only when one is present.
 */
package com.melriro.oneapp.common.ui.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import genericdialog.DialogResultType
import shortcut.QuickAction

@Keep
data class GenericDialogParams(
    val type: DialogResultType,
    val title: String?,
    val message: String?,
    val positiveButton: String?,
    val negativeButton: String?,
    val confirmDialogType: QuickAction? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(title)
        out.writeString(message)
        out.writeString(positiveButton)
        out.writeString(negativeButton)
        // Marker 0 means null and nothing follows, so a null action writes just 0; marker 1 is
        // followed by the QuickAction name.
        if (confirmDialogType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(confirmDialogType.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericDialogParams> =
            object : Parcelable.Creator<GenericDialogParams> {
                override fun createFromParcel(parcel: Parcel): GenericDialogParams {
                    return GenericDialogParams(
                        DialogResultType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else QuickAction.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<GenericDialogParams?> = arrayOfNulls(size)
            }
    }
}
