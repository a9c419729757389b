/*
 * Groups a label with two required attribute objects, fast and home, for use inside a Parcel.
 * writeToParcel writes the label and then each object's own data with no presence flags, and the
 * Creator reads them back in the same order.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableBatteryInformationAttribute(val label: String,
                                                 val fast: ParcelableAttributes,
                                                 val home: ParcelableAttributes) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        // Neither object is nullable, so neither gets a flag, which differs from the flagged
        // optional fields in ParcelableBatteryInformation.
        fast.writeToParcel(dest, flags)
        home.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableBatteryInformationAttribute> = Creator()
    }

    class Creator: Parcelable.Creator<ParcelableBatteryInformationAttribute> {
        /**
         * A null label throws. The first nested read fills fast and the second fills home,
         * matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): ParcelableBatteryInformationAttribute =
            ParcelableBatteryInformationAttribute(
                parcel.readString()!!,
                ParcelableAttributes.CREATOR.createFromParcel(parcel),
                ParcelableAttributes.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<ParcelableBatteryInformationAttribute?> = arrayOfNulls(size)
    }
}
