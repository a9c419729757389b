/*
 * Packs the contact tracking data, an optional leasing plan, optional listing tracking, a leasing
 * flag and an optional deep link into one Parcelable. writeToParcel writes the values in a fixed
 * order, and createFromParcel must read them back in that same order. Each nullable nested item is
 * preceded by an int marker: 0 for null, 1 for present.
 */
package de.fenvomex.android.contactform.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.contactform.tracking.EmailListingTracking
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo

data class EmailFormTrackingInfo(val contactDataTrackingInfo: ContactDataTrackingInfo, val leasingPlanItem: EmailLeasingPlanItem?,
                                 val emailListingTracking: EmailListingTracking? = null, val isLeasing:  Boolean, val deepLinkUri: Uri? = null) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(contactDataTrackingInfo, flags)
        // createFromParcel reads this marker before the item's own fields, so writing the item
        // without it would shift every later read.
        if (leasingPlanItem == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            leasingPlanItem.writeToParcel(parcel, flags)
        }
        if (emailListingTracking == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            emailListingTracking.writeToParcel(parcel, flags)
        }
        // The Boolean is stored as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isLeasing) 1 else 0)
        // Unlike the nested items, the Uri uses writeParcelable, which can record null itself, so
        // it needs no separate marker.
        parcel.writeParcelable(deepLinkUri, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EmailFormTrackingInfo> {
        /**
         * The !! throws if the parcel held null for contactDataTrackingInfo.
         */
        override fun createFromParcel(parcel: Parcel) =
            EmailFormTrackingInfo(parcel.readParcelable<ContactDataTrackingInfo>(EmailFormTrackingInfo::class.java.classLoader)!!,
                    if (parcel.readInt() == 0) null else EmailLeasingPlanItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else EmailListingTracking.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readParcelable<Uri>(EmailFormTrackingInfo::class.java.classLoader))

        override fun newArray(size: Int) = arrayOfNulls<EmailFormTrackingInfo?>(size)
    }
}
