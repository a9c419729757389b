/*
 * Pairs a vendor id with the purposes it claims under legitimate interest. In a parcel this is the
 * id, then a count, then that many purpose ints.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class LegitimateInterestVendors(
    @SerializedName("id") val id: Int,
    @SerializedName("legIntPurposes") val legIntPurposes: Set<Int>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(legIntPurposes.size)
        legIntPurposes.forEach { dest.writeInt(it) }
    }

    companion object CREATOR : Parcelable.Creator<LegitimateInterestVendors> {
        override fun createFromParcel(parcel: Parcel): LegitimateInterestVendors {
            return LegitimateInterestVendors(
                id = parcel.readInt(),
                legIntPurposes = parcel.readInt().let {
                    val set = mutableSetOf<Int>()
                    // A count of 0 leaves the set empty.
                    repeat(it) { set.add(parcel.readInt()) }
                    set
                }
            )
        }

        override fun newArray(size: Int): Array<LegitimateInterestVendors?> {
            return arrayOfNulls(size)
        }
    }
}
