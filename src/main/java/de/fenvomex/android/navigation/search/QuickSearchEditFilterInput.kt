/*
 * Carries a filter id and its value between screens. Both strings are written to the Parcel in
 * order, and CREATOR reads them back in that same order.
 */
package de.fenvomex.android.navigation.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Container for the input arguments required to edit a filter value.
 */
data class QuickSearchEditFilterInput(
    val filterId: String,
    val filterValue: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filterId)
        dest.writeString(filterValue)
    }

    companion object CREATOR : Parcelable.Creator<QuickSearchEditFilterInput> {
        /**
         * Reads in write order, filterId then filterValue. The !! throws if either string comes
         * back null.
         */
        override fun createFromParcel(parcel: Parcel) = QuickSearchEditFilterInput(
            filterId = parcel.readString()!!,
            filterValue = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<out QuickSearchEditFilterInput?> {
            return arrayOfNulls(size)
        }
    }
}
