package de.fenvomex.android.app.screens.vip.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Written and read by hand, so field order in writeToParcel and createFromParcel must match the
 * constructor order.
 */
data class MultiLocationBranchItem(
    /**
     * Branch name
     */
    val name: String,
    /**
     * Branch distance
     */
    val distance: String,
    /**
     * This property indicate if this branch is the branch where user currently located
     */
    val isCurrentLocation: Boolean,
    /**
     * This property indicate if this branch is the closest branch to user location
     */
    val isClosestBranch: Boolean,
    /**
     * Branch address
     */
    val address: String,

    val time: String,
    /**
     * Vehicle price for the branch
     */
    val price: String

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(distance)
        // Booleans travel as ints, 1 for true and 0 for false; reading treats any nonzero value as
        // true.
        dest.writeInt((if (isCurrentLocation) 1 else 0))
        dest.writeInt((if (isClosestBranch) 1 else 0))
        dest.writeString(address)
        dest.writeString(time)
        dest.writeString(price)
    }

    companion object CREATOR : Parcelable.Creator<MultiLocationBranchItem> {

        /**
         * Every string is asserted non-null, so a parcel holding a null string throws here.
         */
        override fun createFromParcel(parcel: Parcel) = MultiLocationBranchItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<MultiLocationBranchItem?> {
            return arrayOfNulls(size)
        }
    }
}
