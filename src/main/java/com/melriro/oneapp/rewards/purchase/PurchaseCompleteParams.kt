/*
 * Carries a reward's title, value and points plus an email address between Android components as a
 * Parcelable. writeToParcel writes the four fields in constructor order and CREATOR reads them
 * back in that same order, so both must change together; a null string read back fails its !!
 * check.
 */
package com.melriro.oneapp.rewards.purchase

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PurchaseCompleteParams(
        val rewardTitle: String,
        val rewardValue: String,
        val rewardPoints: Double,
        val emailAddress: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rewardTitle)
        out.writeString(rewardValue)
        out.writeDouble(rewardPoints)
        out.writeString(emailAddress)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PurchaseCompleteParams> {
            override fun createFromParcel(parcel: Parcel): PurchaseCompleteParams {
                return PurchaseCompleteParams(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<PurchaseCompleteParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
