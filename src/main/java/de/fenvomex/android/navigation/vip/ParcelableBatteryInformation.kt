/*
 * Packs battery details, a nullable certificate URL and seven optional nested attribute objects,
 * into one Parcel. writeToParcel writes the URL and then, for each attribute in constructor order,
 * an int presence flag followed by that object's own data when it is present. The nested Creator
 * mirrors this sequence exactly, so adding, removing or reordering a property means editing both
 * sides.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableBatteryInformation(val certificateUrl: String?,
                                        val stateOfHealth: ParcelableAttributes?,
                                        val wltpRange: ParcelableAttributes?,
                                        val warrantyInfo: ParcelableAttributes?,
                                        val batteryCapacity: ParcelableAttributes?,
                                        val chargingTimes: ParcelableBatteryInformationAttribute?,
                                        val chargingPlugTypes: ParcelableAttributes?,
                                        val bidirectionalChargingTypes: ParcelableAttributes?) : Parcelable {

    /**
     * Reports no special contents, such as file descriptors, for this object.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so the URL needs no flag of its own, and the Creator's
        // readString can return null for it.
        dest.writeString(certificateUrl)
        // For example, a null stateOfHealth with a set wltpRange writes 0, then 1 followed by
        // wltpRange's data. A reader that skipped a flag would misread every later field.
        if (stateOfHealth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stateOfHealth.writeToParcel(dest, flags)
        }
        if (wltpRange == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            wltpRange.writeToParcel(dest, flags)
        }

        if (warrantyInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            warrantyInfo.writeToParcel(dest, flags)
        }

        if (batteryCapacity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            batteryCapacity.writeToParcel(dest, flags)
        }

        // chargingTimes is the only slot of a different type, so its data is written by
        // ParcelableBatteryInformationAttribute rather than ParcelableAttributes.
        if (chargingTimes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            chargingTimes.writeToParcel(dest, flags)
        }

        if (chargingPlugTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            chargingPlugTypes.writeToParcel(dest, flags)
        }

        if (bidirectionalChargingTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bidirectionalChargingTypes.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableBatteryInformation> = Creator()
    }

    class Creator: Parcelable.Creator<ParcelableBatteryInformation> {
        /**
         * Arguments are evaluated top to bottom, which keeps the reads in write order. Each flag
         * equal to 0 gives null, and any other value makes the matching CREATOR read the nested
         * object. The sixth slot uses ParcelableBatteryInformationAttribute.CREATOR.
         */
        override fun createFromParcel(parcel: Parcel): ParcelableBatteryInformation =
                ParcelableBatteryInformation(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ParcelableAttributes.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAttributes.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAttributes.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAttributes.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableBatteryInformationAttribute.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAttributes.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAttributes.CREATOR.createFromParcel(parcel)
                )

        override fun newArray(size: Int): Array<ParcelableBatteryInformation?> = arrayOfNulls(size)
    }
}
