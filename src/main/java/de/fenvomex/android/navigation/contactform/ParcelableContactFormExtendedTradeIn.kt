/*
 * Carries a vehicle trade-in's details through an Android Parcel by writing each field by hand in
 * a fixed order and reading them back in that same order in CREATOR. Strings, nullable or not, go
 * through writeString and readString directly. Nullable Int and Boolean fields are written as an
 * int presence flag followed by the value. The reads in createFromParcel must follow the writes in
 * writeToParcel field by field, because adding or moving a field on only one side shifts every
 * later read.
 */
package de.fenvomex.android.navigation.contactform

import android.os.Parcel
import android.os.Parcelable

data class ParcelableContactFormExtendedTradeIn(
    val make: String,
    val model: String,
    val firstRegistrationYear: Int,
    val firstRegistrationMonth: String,
    val mileage: Int,
    val fuelType: String? = null,
    val transmission: String? = null,
    val power: Int? = null,
    val powerUnit: String? = null,
    val accidentDamaged: Boolean? = null,
    val numberOfPreviousOwners: Int? = null,
    val exteriorColor: String? = null,
    val vehicleIdentificationNumber: String? = null,
    val doorCount: String? = null,
    val trimLine: String? = null,
    val category: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(make)
        dest.writeString(model)
        dest.writeInt(firstRegistrationYear)
        dest.writeString(firstRegistrationMonth)
        dest.writeInt(mileage)
        dest.writeString(fuelType)
        dest.writeString(transmission)
        // Nullable values are written as a presence flag followed by the value
        if (power == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(power)
        }
        dest.writeString(powerUnit)
        if (accidentDamaged == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int, so accidentDamaged = false writes the pair 1, 0 and
            // true writes 1, 1.
            dest.writeInt(if (accidentDamaged) 1 else 0)
        }
        if (numberOfPreviousOwners == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numberOfPreviousOwners)
        }
        dest.writeString(exteriorColor)
        dest.writeString(vehicleIdentificationNumber)
        dest.writeString(doorCount)
        dest.writeString(trimLine)
        dest.writeString(category)
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelableContactFormExtendedTradeIn> {
        override fun createFromParcel(parcel: Parcel): ParcelableContactFormExtendedTradeIn {
            // Named arguments are evaluated in source order, so each presence flag is read before
            // its value. A flag of 0 gives null and reads no value slot. The !! on make, model and
            // firstRegistrationMonth throws if a null string was read there.
            return ParcelableContactFormExtendedTradeIn(
                make = parcel.readString()!!,
                model = parcel.readString()!!,
                firstRegistrationYear = parcel.readInt(),
                firstRegistrationMonth = parcel.readString()!!,
                mileage = parcel.readInt(),
                fuelType = parcel.readString(),
                transmission = parcel.readString(),
                power = if (parcel.readInt() == 0) null else parcel.readInt(),
                powerUnit = parcel.readString(),
                accidentDamaged = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                numberOfPreviousOwners = if (parcel.readInt() == 0) null else parcel.readInt(),
                exteriorColor = parcel.readString(),
                vehicleIdentificationNumber = parcel.readString(),
                doorCount = parcel.readString(),
                trimLine = parcel.readString(),
                category = parcel.readString()
            )
        }

        /**
         * Gives an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<ParcelableContactFormExtendedTradeIn?> {
            return arrayOfNulls(size)
        }
    }
}
