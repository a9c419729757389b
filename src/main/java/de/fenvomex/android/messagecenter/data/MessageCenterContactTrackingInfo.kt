/*
 * Carries a contact action's tracking context through Android parcels: an optional leasing plan
 * item, an opening source and a targeted-offer flag. writeToParcel and createFromParcel must
 * handle these three fields in the same order.
 */
package de.fenvomex.android.messagecenter.data

import android.os.Parcel
import android.os.Parcelable

import de.fenvomex.android.tracking.OpeningSource

data class MessageCenterContactTrackingInfo(
    val leasingPlanItem: MessageCenterLeasingPlanItem?,
    val openingSource: OpeningSource,
    val isTargetedOffer: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence marker comes before the item: 0 means null, and 1 means the item's own fields
        // follow.
        if (leasingPlanItem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            leasingPlanItem.writeToParcel(dest, flags)
        }
        dest.writeParcelable(openingSource, flags)
        // The boolean is stored as an int: true writes 1, and reading treats any nonzero value as
        // true.
        dest.writeInt(if (isTargetedOffer) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MessageCenterContactTrackingInfo> {
        override fun createFromParcel(parcel: Parcel): MessageCenterContactTrackingInfo {
            // The opening source is asserted non-null when read, so a parcel that holds null for
            // it throws.
            return MessageCenterContactTrackingInfo(
                if (parcel.readInt() == 0) null else MessageCenterLeasingPlanItem.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(MessageCenterContactTrackingInfo::class.java.classLoader)!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MessageCenterContactTrackingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
