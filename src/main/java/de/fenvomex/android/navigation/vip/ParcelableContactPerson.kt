/*
 * Parcels a contact person as three nullable strings in the order name, role, logo.
 * createFromParcel passes three readString calls as constructor arguments, and Kotlin evaluates
 * them left to right, so each value lands in the field it was written from.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableContactPerson(val name: String?, val role: String?, val logo: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(role)
        dest.writeString(logo)
    }

    class Creator : Parcelable.Creator<ParcelableContactPerson> {
        override fun createFromParcel(parcel: Parcel) =
            ParcelableContactPerson(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<ParcelableContactPerson>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableContactPerson> = Creator()
    }
}
