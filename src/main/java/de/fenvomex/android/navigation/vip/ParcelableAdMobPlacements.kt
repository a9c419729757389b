/*
 * Parcels an optional content URL, a ppid and two optional slot groups. Each nullable slot group
 * is preceded by an int flag, 0 for null and 1 for present, so the reader knows whether a nested
 * ParcelableAdMobSlots follows.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableAdMobPlacements(
    val contentUrl: String?,
    val ppid: String?,
    val slots: ParcelableAdMobSlots?,
    val backFillSlots: ParcelableAdMobSlots?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentUrl)
        dest.writeString(ppid)
        // The flag must be written before the nested data, and this field order must match
        // createFromParcel exactly, or every later read is misaligned.
        if (slots == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            slots.writeToParcel(dest, flags)
        }

        if (backFillSlots == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            backFillSlots.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ParcelableAdMobPlacements> {
        override fun createFromParcel(parcel: Parcel): ParcelableAdMobPlacements {
            return ParcelableAdMobPlacements(
                contentUrl = parcel.readString(),
                ppid = parcel.readString(),
                slots = if (parcel.readInt() != 0) {
                    ParcelableAdMobSlots.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                backFillSlots = if (parcel.readInt() != 0) {
                    ParcelableAdMobSlots.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<out ParcelableAdMobPlacements?> {
            return arrayOfNulls(size)
        }
    }
}
