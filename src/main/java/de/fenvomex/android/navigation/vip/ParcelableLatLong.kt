/*
 * Carries a latitude/longitude pair across a Parcel as two raw doubles. createFromParcel reads
 * them as latitude then longitude, because Kotlin evaluates named arguments in source order and
 * that matches the write order.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableLatLong(val latitude: Double, val longitude: Double) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object CREATOR : Parcelable.Creator<ParcelableLatLong> {
        override fun createFromParcel(parcel: Parcel): ParcelableLatLong =
            ParcelableLatLong(latitude = parcel.readDouble(), longitude = parcel.readDouble())

        override fun newArray(size: Int): Array<ParcelableLatLong?> = arrayOfNulls(size)
    }
}
