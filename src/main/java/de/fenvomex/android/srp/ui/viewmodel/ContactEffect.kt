/*
 * Defines five contact actions as a sealed set: two data-free singletons, and three data classes
 * carrying the listing, tracking info, leasing plan or call entries a handler needs.
 */
package de.fenvomex.android.srp.ui.viewmodel

import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo

/**
 * Because the class is sealed, a when over these five cases can be exhaustive without an else
 * branch.
 */
sealed class ContactEffect {
    object LaunchLogin : ContactEffect()

    object NavigateToAccountConfirmation : ContactEffect()

    data class OpenContactForm(
        val listing: SRPListing,
        val trackingInfo: ContactDataTrackingInfo
    ) : ContactEffect()

    data class OpenLeasingForm(
        val listing: SRPListing,
        val trackingInfo: ContactDataTrackingInfo,
        val plan: LeasingRatesPlan
    ) : ContactEffect()

    /**
     * Holds just the listing id, not the whole listing, plus the call entries.
     */
    data class ShowCallSellerDialog(
        val listingId: String,
        val callDataList: List<CallData>
    ) : ContactEffect()
}
