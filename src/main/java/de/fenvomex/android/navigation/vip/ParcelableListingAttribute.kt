/*
 * Makes a listing's 35 nullable text attributes Parcelable. writeToParcel writes them one after
 * another as strings. The Creator exposed as the static CREATOR field reads them back by position
 * in the same sequence and feeds them to the primary constructor. The parcel stores no field
 * names, so the constructor's parameter order, the write order and the read order must stay
 * identical.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable copy of a listing's attributes. Every value is an optional String, written with
 * writeString in constructor order and read back in the same order.
 */
data class ParcelableListingAttribute(
    val availability: String?,
    val countryCode: String?,
    val locality: String?,
    val postalCode: String?,
    val address: String?,
    val firstRegistration: String?,
    val yearOfConstruction: String?,
    val mileage: String?,
    val power: String?,
    val fuelType: String?,
    val energyConsumption: String?,
    val emissions: String?,
    val powerConsumption: String?,
    val operatingHours: String?,
    val loadCapacity: String?,
    val cubicCapacity: String?,
    val transmission: String?,
    val generalInspection: String?,
    val condition: String?,
    val subCategory: String?,
    val category: String?,
    val name: String?,
    val battery: String?,
    val batteryCapacity: String?,
    val frameSize: String?,
    val wheelSize: String?,
    val weight: String?,
    val licensedWeight: String?,
    val installationHeight: String?,
    val liftingCapacity: String?,
    val liftingHeight: String?,
    val seatCount: String?,
    val axles: String?,
    val co2Class: String?,
    val vehicleLength: String?
) : Parcelable {

    /**
     * Returns 0 because no value needs special handling, such as a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * flags is ignored. writeString also records null, so a null attribute comes back as null
     * instead of an empty string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The sequence below must match the constructor's parameters. If mileage and power were
        // swapped here only, the mileage text would be read into power with no error, since every
        // slot is a String.
        dest.writeString(availability)
        dest.writeString(countryCode)
        dest.writeString(locality)
        dest.writeString(postalCode)
        dest.writeString(address)
        dest.writeString(firstRegistration)
        dest.writeString(yearOfConstruction)
        dest.writeString(mileage)
        dest.writeString(power)
        dest.writeString(fuelType)
        dest.writeString(energyConsumption)
        dest.writeString(emissions)
        dest.writeString(powerConsumption)
        dest.writeString(operatingHours)
        dest.writeString(loadCapacity)
        dest.writeString(cubicCapacity)
        dest.writeString(transmission)
        dest.writeString(generalInspection)
        dest.writeString(condition)
        dest.writeString(subCategory)
        dest.writeString(category)
        dest.writeString(name)
        dest.writeString(battery)
        dest.writeString(batteryCapacity)
        dest.writeString(frameSize)
        dest.writeString(wheelSize)
        dest.writeString(weight)
        dest.writeString(licensedWeight)
        dest.writeString(installationHeight)
        dest.writeString(liftingCapacity)
        dest.writeString(liftingHeight)
        dest.writeString(seatCount)
        dest.writeString(axles)
        dest.writeString(co2Class)
        // vehicleLength is written last and read last. A new attribute needs the same position
        // here, in the constructor and in createFromParcel.
        dest.writeString(vehicleLength)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableListingAttribute> = Creator()
    }

    class Creator : Parcelable.Creator<ParcelableListingAttribute> {
        /**
         * Each readString consumes the next value in write order, so the n-th argument receives
         * the n-th written field. A round trip yields an object equal to the original, because
         * data-class equality compares all 35 values.
         */
        override fun createFromParcel(parcel: Parcel): ParcelableListingAttribute =
            ParcelableListingAttribute(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        /**
         * Returns an array of the requested size with every slot null, for Parcel to fill when
         * reading typed arrays.
         */
        override fun newArray(size: Int): Array<ParcelableListingAttribute?> = arrayOfNulls(size)
    }
}
