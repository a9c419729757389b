/*
 * Carries one nullable URL through a Parcel as a single string that the nested Creator reads back.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableCertificate(val url: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableCertificate> = Creator()
    }

    class Creator: Parcelable.Creator<ParcelableCertificate> {
        /**
         * url is nullable, so a null written by writeString reads back as null with no check.
         */
        override fun createFromParcel(parcel: Parcel): ParcelableCertificate =
                ParcelableCertificate(parcel.readString())

        override fun newArray(size: Int): Array<ParcelableCertificate?> = arrayOfNulls(size)
    }
}
