/*
 * Groups the two digital retail payloads, delivery info and test drive, under one sealed
 * Parcelable interface. Code typed against the interface can then only receive these two kinds.
 * Each class writes its two strings in declaration order, and its CREATOR reads them back in that
 * same order.
 */
package de.fenvomex.android.navigation.contactform

import android.os.Parcel
import android.os.Parcelable

sealed interface ParcelableDigitalRetail: Parcelable {
    /**
     * Both fields are non-null, and the reads in createFromParcel use !!, so a parcel holding null
     * in either slot makes reading throw.
     */
    data class ParcelableDeliveryInfo(val zipCode: String, val city: String) : ParcelableDigitalRetail {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(zipCode)
            dest.writeString(city)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ParcelableDeliveryInfo> {
            override fun createFromParcel(parcel: Parcel): ParcelableDeliveryInfo {
                return ParcelableDeliveryInfo(
                    zipCode = parcel.readString()!!,
                    city = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ParcelableDeliveryInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both fields may be null, and writeString and readString carry null themselves, so an unset
     * appointment needs no presence flag.
     */
    data class ParcelableTestDrive(val appointmentTime: String?, val appointmentDate: String?) : ParcelableDigitalRetail {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(appointmentTime)
            dest.writeString(appointmentDate)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ParcelableTestDrive> {
            override fun createFromParcel(parcel: Parcel): ParcelableTestDrive {
                return ParcelableTestDrive(
                    appointmentTime = parcel.readString(),
                    appointmentDate = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ParcelableTestDrive?> {
                return arrayOfNulls(size)
            }
        }
    }
}
