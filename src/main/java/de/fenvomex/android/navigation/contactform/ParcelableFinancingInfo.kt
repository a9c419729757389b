/*
 * Carries a financing request's contact details, address and loan figures as a Parcelable so they
 * can be passed in an Intent or Bundle. writeToParcel writes the twelve fields in constructor
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two lists must
 * always change together.
 */
package de.fenvomex.android.navigation.contactform

import android.os.Parcel
import android.os.Parcelable

data class ParcelableFinancingInfo(
    val phoneNumber: String,
    val dateOfBirth: String,
    val street: String,
    val houseNumber: String,
    val zipCode: String,
    val city: String,
    val country: String,
    val vehicleGrossPrice: Double,
    val loanType: String,
    val downPayment: Long,
    val creditTerm: Int,
    val yearlyMileage: Int
) : Parcelable {
    /**
     * A Parcel stores no field names, so this order is the format itself; swapping two string
     * writes would silently load values into the wrong properties on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phoneNumber)
        dest.writeString(dateOfBirth)
        dest.writeString(street)
        dest.writeString(houseNumber)
        dest.writeString(zipCode)
        dest.writeString(city)
        dest.writeString(country)
        dest.writeDouble(vehicleGrossPrice)
        dest.writeString(loanType)
        dest.writeLong(downPayment)
        dest.writeInt(creditTerm)
        dest.writeInt(yearlyMileage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelableFinancingInfo> {
        /**
         * Each readString result is forced non-null with !!, so a parcel that holds null in a
         * string slot makes reading throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = ParcelableFinancingInfo(
            phoneNumber = parcel.readString()!!,
            dateOfBirth = parcel.readString()!!,
            street = parcel.readString()!!,
            houseNumber = parcel.readString()!!,
            zipCode = parcel.readString()!!,
            city = parcel.readString()!!,
            country = parcel.readString()!!,
            vehicleGrossPrice = parcel.readDouble(),
            loanType = parcel.readString()!!,
            downPayment = parcel.readLong(),
            creditTerm = parcel.readInt(),
            yearlyMileage = parcel.readInt()
        )

        override fun newArray(size: Int): Array<ParcelableFinancingInfo?> = arrayOfNulls(size)
    }
}
