/*
 * Bundles contact tracking data, an optional leasing plan, optional listing tracking and a leasing
 * flag, and flattens them into a Parcel. The contact info goes through writeParcelable, while both
 * optional parts are written inline after a 1/0 presence int and read back through their own
 * CREATOR objects, so field order in writer and reader must match.
 */
package de.fenvomex.android.vip.contactform.data

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.vip.contactform.tracking.EmailListingTracking

data class EmailFormTrackingInfo(val contactDataTrackingInfo: ContactDataTrackingInfo,
                                 val leasingPlanItem: EmailLeasingPlanItem?,
                                 val emailListingTracking: EmailListingTracking? = null,
                                 val isLeasing: Boolean) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(contactDataTrackingInfo, flags)
        if (leasingPlanItem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            leasingPlanItem.writeToParcel(dest, flags)
        }

        if (emailListingTracking == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            emailListingTracking.writeToParcel(dest, flags)
        }

        // The flag is stored as an int, with 1 for true; the reader treats any non-zero value as
        // true.
        dest.writeInt(if (isLeasing) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailFormTrackingInfo> = object : Parcelable.Creator<EmailFormTrackingInfo> {
            // Passing this class's class loader lets readParcelable resolve
            // ContactDataTrackingInfo, and the !! throws if that read returns null.
            override fun createFromParcel(parcel: Parcel): EmailFormTrackingInfo = EmailFormTrackingInfo(
                    contactDataTrackingInfo = parcel.readParcelable<ContactDataTrackingInfo>(EmailFormTrackingInfo::class.java.classLoader)!!,
                    leasingPlanItem = if (parcel.readInt() == 0) null else EmailLeasingPlanItem.CREATOR.createFromParcel(parcel),
                    emailListingTracking = if (parcel.readInt() != 0) EmailListingTracking.CREATOR.createFromParcel(parcel) else null,
                    isLeasing = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<EmailFormTrackingInfo?> = arrayOfNulls(size)
        }
    }
}
