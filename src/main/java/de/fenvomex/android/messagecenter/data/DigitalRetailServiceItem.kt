/*
 * Holds one digital retail service option and makes it Parcelable by hand, so it can travel
 * between Android components.
 */
package de.fenvomex.android.messagecenter.data

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.messagecenter.clc.LeadDRService

data class DigitalRetailServiceItem(
    val serviceType: LeadDRService,
    val serviceName: Int,
    val isEnabled: Boolean,
    val isRequested: Boolean
) : Parcelable {

    /**
     * Fields are written in a fixed order: the enum name, the int, then each boolean as 1 or 0.
     * createFromParcel reads in the same order, so any field change must update both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serviceType.name)
        dest.writeInt(serviceName)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeInt(if (isRequested) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalRetailServiceItem> {
        override fun createFromParcel(parcel: Parcel): DigitalRetailServiceItem {
            // valueOf throws when the string matches no LeadDRService constant, and the !! throws
            // on a null string.
            return DigitalRetailServiceItem(
                LeadDRService.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DigitalRetailServiceItem?> {
            return arrayOfNulls(size)
        }
    }
}
