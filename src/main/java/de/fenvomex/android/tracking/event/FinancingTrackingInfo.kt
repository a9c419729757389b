/*
 * Holds a financing type and an optional bank, written as two strings and read back in the same
 * order by CREATOR.
 */
package de.fenvomex.android.tracking.event

import android.os.Parcel
import android.os.Parcelable

data class FinancingTrackingInfo(val type: String, val bank: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(bank)
    }

    companion object {
        /**
         * Shared instance with an empty type and no bank.
         */
        val EMPTY = FinancingTrackingInfo("", null)

        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<FinancingTrackingInfo> = object : Parcelable.Creator<FinancingTrackingInfo> {
            override fun createFromParcel(parcel: Parcel): FinancingTrackingInfo {
                // type is read with !!, so a parcel with null in the first string slot throws.
                // writeToParcel never writes one, because type is non-null.
                return FinancingTrackingInfo(
                    parcel.readString()!!,
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<FinancingTrackingInfo?> = arrayOfNulls(size)
        }
    }
}
