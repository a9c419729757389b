/*
 * Defines two data-binding adapters that set an InfoBadge's type, one from an anonymous phone
 * number and one from a listing, so layouts can bind either attribute directly. Both fall back to
 * SILENT for null or unmatched input.
 */
package de.fenvomex.android.app.screens.myads.binding

import androidx.databinding.BindingAdapter
import de.fenvomex.android.selling.AnonymousPhoneNumber
import de.fenvomex.android.selling.AnonymousPhoneNumberStatusType
import de.fenvomex.android.selling.FSBOStatus
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.view.InfoBadge
import de.fenvomex.android.view.InfoBadge.Type

@BindingAdapter("android:apnBadgeStatus")
fun InfoBadge.setAPNStatusBadge(apn: AnonymousPhoneNumber?) {
    // Only the first entry of apns decides the badge. An unavailable number or an empty list gives
    // SILENT.
    type = if (apn?.isAvailable == true) {
        when (apn.apns.firstOrNull()?.status?.name) {
            AnonymousPhoneNumberStatusType.ACTIVATED.valueName,
            AnonymousPhoneNumberStatusType.TO_BE_RELOCATED.valueName -> {
                // Both statuses reach this branch, so the internalName check is what separates
                // TO_BE_RELOCATED (SILENT) from ACTIVATED (SUCCESS).
                if (apn.apns.firstOrNull()?.status?.internalName == AnonymousPhoneNumberStatusType.TO_BE_RELOCATED.internalName) {
                    Type.SILENT
                } else {
                    Type.SUCCESS
                }
            }
            AnonymousPhoneNumberStatusType.PAYMENT_PENDING.valueName -> Type.SILENT
            AnonymousPhoneNumberStatusType.EXPIRED.valueName,
            AnonymousPhoneNumberStatusType.INVALID.valueName,
            AnonymousPhoneNumberStatusType.INVALID_INITIALIZED.valueName -> Type.ERROR
            else -> { Type.SILENT }
        }
    } else { Type.SILENT }
}

@BindingAdapter("android:listingBadgeStatus")
fun InfoBadge.setListingStatusBadge(myListing: MyListing?) {
    // The flags are checked before the status and in this order, so a listing in verification
    // shows SILENT even if it is also blocked or hidden.
    type = when {
        myListing == null -> Type.SILENT
        myListing.isInVerification -> Type.SILENT
        myListing.isBlocked -> Type.ERROR
        myListing.isHidden -> Type.LEAD
        else -> when (myListing.fsboListingDetails.status) {
            FSBOStatus.Blocked,
            FSBOStatus.Expired,
            FSBOStatus.PaymentFailed -> Type.ERROR
            FSBOStatus.Activation,
            FSBOStatus.PaymentPending,
            FSBOStatus.TNS,
            FSBOStatus.OnHold -> Type.SILENT
            else -> Type.SUCCESS
        }
    }
}
