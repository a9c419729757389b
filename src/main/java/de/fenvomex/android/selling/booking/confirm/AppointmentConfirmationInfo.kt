/*
 * Holds one confirmed appointment's display strings, coordinates, timestamp and listing title, and
 * makes it Parcelable by hand so it can be passed in a Bundle. writeToParcel and createFromParcel
 * must use the same field order and types, because a Parcel is read back by position and any
 * mismatch shifts every later field.
 */
package de.fenvomex.android.selling.booking.confirm

import android.os.Parcel
import android.os.Parcelable

data class AppointmentConfirmationInfo(
    val appointmentId: String,
    val formattedDate: String,
    val formattedTime: String,
    val location: String,
    val price: String,
    val latitude: Double,
    val longitude: Double,
    val dateTimeInMillis: Long,
    val listingTitle: String,
) : Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = with(dest) {
        writeString(appointmentId)
        writeString(formattedDate)
        writeString(formattedTime)
        writeString(location)
        writeString(price)
        writeDouble(latitude)
        writeDouble(longitude)
        writeLong(dateTimeInMillis)
        writeString(listingTitle)
    }

    companion object CREATOR : Parcelable.Creator<AppointmentConfirmationInfo> {
        override fun createFromParcel(parcel: Parcel): AppointmentConfirmationInfo {
            with(parcel) {
                // Each string read is cast to a non-null String, so a null in the parcel throws
                // here instead of producing a null field.
                return AppointmentConfirmationInfo(
                    appointmentId = readString() as String,
                    formattedDate = readString() as String,
                    formattedTime = readString() as String,
                    location = readString() as String,
                    price = readString() as String,
                    latitude = readDouble(),
                    longitude = readDouble(),
                    dateTimeInMillis = readLong(),
                    listingTitle = readString() as String,
                )
            }
        }

        /**
         * Parcelable.Creator requires this method for arrays; every slot starts as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<AppointmentConfirmationInfo>(size)
    }
}
