/*
 * Holds the id, name and vehicle type of a saved search to edit, and is parcelable so it can be
 * passed between components.
 */
package de.fenvomex.android.navigation.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Input to call [EditSearchContract].
 *
 */
data class EditSearchInput(
    val searchId: String,
    val searchName: String,
    val vehicleType: String,
) : Parcelable {
    /**
     * Reads the strings in the same order that writeToParcel writes them; a null in any slot
     * throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchId)
        parcel.writeString(searchName)
        parcel.writeString(vehicleType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR provides the static CREATOR field that the Parcelable mechanism
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<EditSearchInput> {
        override fun createFromParcel(parcel: Parcel): EditSearchInput {
            return EditSearchInput(parcel)
        }

        override fun newArray(size: Int): Array<EditSearchInput?> {
            return arrayOfNulls(size)
        }
    }
}
