/*
 * Declares the two contact actions a targeted-offer screen triggers with its hosting fragment. It
 * also holds the key that the call-seller dialog is shown under.
 */
package de.fenvomex.android.app.screens.targetedoffers.ui.navigation

import androidx.fragment.app.Fragment

import de.fenvomex.android.contact.Contact
import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.listing.leasing.AutomaticLeasingSettings
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.model.TrackingAd

/**
 * Opens the contact form and the call-seller dialog for targeted offers.
 */
interface TargetedOfferNavigator {

    /**
     * The listing id and raw call data go to the dialog. The default implementation drops entries
     * without a number.
     */
    fun openCallSellerDialog(
        fragment: Fragment,
        listingId: String,
        callDataList: List<CallData>,
    )

    fun openContactForm(
        fragment: Fragment,
        contact: Contact?,
        trackingAd: TrackingAd,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        automaticLeasingSettings: AutomaticLeasingSettings?,
    )

    companion object {
        // The default implementation uses this value both as the dialog's fragment tag and as its
        // request key, so it also decides how an already-open dialog is detected.
        const val CALL_SELLER_REQUEST_KEY = "targeted_offer_call_seller_key"
    }
}
