/*
 * Wraps a single bank string for passing through a Parcel. writeToParcel writes it as one string,
 * and the nested Creator reads that string back.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableAutomaticLeasingSettings(val bank: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bank)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableAutomaticLeasingSettings> = Creator()
    }

    class Creator: Parcelable.Creator<ParcelableAutomaticLeasingSettings> {
        /**
         * A null read, such as from a parcel not written by writeToParcel, throws here, since bank
         * is non-null.
         */
        override fun createFromParcel(parcel: Parcel): ParcelableAutomaticLeasingSettings =
                ParcelableAutomaticLeasingSettings(parcel.readString()!!)

        override fun newArray(size: Int): Array<ParcelableAutomaticLeasingSettings?> = arrayOfNulls(size)
    }
}
