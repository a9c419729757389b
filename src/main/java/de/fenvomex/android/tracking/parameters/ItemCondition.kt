/*
 * Enumerates item conditions and lets them travel in a Parcel by writing and reading each
 * constant's name.
 */
package de.fenvomex.android.tracking.parameters

import android.os.Parcel
import android.os.Parcelable

/**
 * A set of possible item conditions.
 */
enum class ItemCondition : Parcelable {
    NEW,
    USED,
    NEW_USED,
    ;

    override fun describeContents(): Int = 0
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ItemCondition> {
        /**
         * valueOf throws if the string matches no constant, and a null string fails at the !!
         * check.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<ItemCondition?> = arrayOfNulls(size)
    }
}
