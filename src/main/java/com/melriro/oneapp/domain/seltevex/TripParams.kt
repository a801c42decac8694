/*
 * Carries a trip id and its start and end date-times, and makes them Parcelable so they can pass
 * through a Bundle or Intent. writeToParcel writes the fields in a fixed order, and CREATOR reads
 * them back in that same order.
 */
package com.melriro.oneapp.domain.seltevex

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.LocalDateTime

@Keep
data class TripParams(
    val tripId: String,
    val startDateTime: LocalDateTime,
    val endDateTime: LocalDateTime
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(tripId)
            // LocalDateTime goes in as a Serializable, which is why the reader casts each value
            // back.
            writeSerializable(startDateTime)
            writeSerializable(endDateTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<TripParams> {
        override fun createFromParcel(parcel: Parcel): TripParams {
            // A null trip id in the parcel throws at the non-null assertion.
            return TripParams(parcel.readString()!!, parcel.readSerializable() as LocalDateTime, parcel.readSerializable() as LocalDateTime)
        }

        override fun newArray(size: Int): Array<TripParams?> {
            return arrayOfNulls(size)
        }
    }

}
