/*
 * Parcels a deal badge tag together with a colour switch. The Boolean is written as int 1 or 0 and
 * read back as true for any nonzero int.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableDealBadge(val tag: String, val useDealBadgeAlternateColor: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
        dest.writeInt(if (useDealBadgeAlternateColor) 1 else 0)
    }

    class Creator : Parcelable.Creator<ParcelableDealBadge> {
        override fun createFromParcel(parcel: Parcel) =
            ParcelableDealBadge(parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<ParcelableDealBadge>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableDealBadge> = Creator()
    }
}
