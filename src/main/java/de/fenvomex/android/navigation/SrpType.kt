package de.fenvomex.android.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * Defines the source / type of SRP
 */
enum class SrpType : Parcelable {
    /**
     * For all regular SRP use cases and every other source
     */
    REGULAR_SRP_OR_OTHER_SOURCE,

    /**
     * SRP showing the items of a seller
     */
    SELLER_ITEMS_SRP;

    override fun describeContents(): Int = 0

    /**
     * Written by name, so renaming a constant breaks reading parcels that hold the old name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SrpType> {

            // valueOf throws for an unknown name, and the !! throws when the string is null.
            override fun createFromParcel(parcel: Parcel): SrpType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<SrpType?> = arrayOfNulls(size)
        }
    }
}
