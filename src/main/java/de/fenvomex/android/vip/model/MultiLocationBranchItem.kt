/*
 * Carries one branch's display data as strings plus two flags, and implements Parcelable by hand
 * so it can travel inside an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order, or values land in the wrong properties.
 */
package de.fenvomex.android.vip.model

import android.os.Parcel
import android.os.Parcelable

data class MultiLocationBranchItem(
    val name: String,
    val distance: String,
    val isCurrentLocation: Boolean,
    val isClosestBranch: Boolean,
    val address: String,
    val time: String,
    val price: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(distance)
        // The booleans are written as ints: 1 for true, 0 for false. On reading, any nonzero value
        // counts as true.
        writeInt(if (isCurrentLocation) 1 else 0)
        writeInt(if (isClosestBranch) 1 else 0)
        writeString(address)
        writeString(time)
        writeString(price)
    }

    companion object CREATOR : Parcelable.Creator<MultiLocationBranchItem> {
        override fun createFromParcel(parcel: Parcel): MultiLocationBranchItem {
            return parcel.run {
                // Reads in the write order: name, distance, two flags, address, time, price. The
                // !! throws if any string comes back null.
                MultiLocationBranchItem(
                    readString()!!,
                    readString()!!,
                    readInt() != 0,
                    readInt() != 0,
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<MultiLocationBranchItem?> {
            return arrayOfNulls(size)
        }
    }
}
