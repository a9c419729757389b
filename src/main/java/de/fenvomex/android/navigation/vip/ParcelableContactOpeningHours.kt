/*
 * Parcels an opening-hours entry as two nullable strings, day then time. Kotlin evaluates
 * constructor arguments left to right, so the first readString in the Creator fills day and the
 * second fills time.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableContactOpeningHours(val day: String?, val time: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(day)
        dest.writeString(time)
    }

    class Creator : Parcelable.Creator<ParcelableContactOpeningHours> {
        override fun createFromParcel(parcel: Parcel) =
            ParcelableContactOpeningHours(parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<ParcelableContactOpeningHours>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableContactOpeningHours> = Creator()
    }
}
