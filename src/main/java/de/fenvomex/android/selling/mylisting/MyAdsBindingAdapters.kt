/*
 * Maps an anonymous phone number record and a listing's state to an InfoBadge type. Each function
 * checks its cases in order, the first match wins, and a null input gives SILENT.
 */
package de.fenvomex.android.selling.mylisting

import de.fenvomex.android.selling.AnonymousPhoneNumber
import de.fenvomex.android.selling.AnonymousPhoneNumberStatusType
import de.fenvomex.android.selling.FSBOStatus
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.view.InfoBadge

fun InfoBadge.setAPNStatusBadge(apn: AnonymousPhoneNumber?) {
    type =
        when {
            apn == null || apn.isAvailable().not() -> InfoBadge.Type.SILENT

            // Only the first entry of apns is checked, by comparing its status name with each
            // type's valueName.
            apn.apns.firstOrNull()?.status?.name == AnonymousPhoneNumberStatusType.ACTIVATED.valueName ||
                apn.apns.firstOrNull()?.status?.name ==
                AnonymousPhoneNumberStatusType.TO_BE_RELOCATED.valueName
                ->
                if (apn.apns.firstOrNull()?.status?.internalName ==
                    AnonymousPhoneNumberStatusType.TO_BE_RELOCATED.internalName
                ) {
                    InfoBadge.Type.SILENT
                } else {
                    InfoBadge.Type.SUCCESS
                }

            apn.apns.firstOrNull()?.status?.name == AnonymousPhoneNumberStatusType.PAYMENT_PENDING.valueName -> InfoBadge.Type.SILENT
            apn.apns.firstOrNull()?.status?.name == AnonymousPhoneNumberStatusType.EXPIRED.valueName ||
                apn.apns.firstOrNull()?.status?.name == AnonymousPhoneNumberStatusType.INVALID.valueName ||
                apn.apns.firstOrNull()?.status?.name == AnonymousPhoneNumberStatusType.INVALID_INITIALIZED.valueName -> InfoBadge.Type.ERROR
            else -> InfoBadge.Type.SILENT
        }
}

fun InfoBadge.setListingStatusBadge(myListing: MyListing?) {
    type = when {
        myListing == null -> InfoBadge.Type.SILENT
        // Verification is checked before blocked, so a blocked listing still in verification shows
        // SILENT, not ERROR.
        myListing.isInVerification -> InfoBadge.Type.SILENT
        myListing.isBlocked -> InfoBadge.Type.ERROR
        myListing.isHidden -> InfoBadge.Type.LEAD
        else -> when (myListing.fsboListingDetails.status) {
            FSBOStatus.Activation,
            FSBOStatus.PaymentPending,
            FSBOStatus.TNS,
            FSBOStatus.OnHold -> InfoBadge.Type.SILENT
            FSBOStatus.PaymentFailed,
            FSBOStatus.Expired,
            FSBOStatus.Blocked -> InfoBadge.Type.ERROR
            else -> InfoBadge.Type.SUCCESS
        }
    }
}
