/*
 * Declares the callbacks a search results feed raises on user actions. These cover opening or
 * parking a listing, relevance-sort help, dealer links and following, message and phone contact,
 * checkout, financing and configuration. Only signatures are declared; implementers decide the
 * behaviour, and tracker objects are passed through with the event.
 */
package de.fenvomex.android.app.ui.viewholders.srp

import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.tracking.SRPAdTracker

interface SrpFeedEventListener {

    /**
     * Position and top-ad count are nullable, so handlers must cope with either missing.
     */
    fun onItemClicked(
        listing: SRPListing,
        srpSourceType: SrpSourceType,
        itemPosition: Int?,
        topAdsCount: Int?
    )

    fun onParkItemClicked(listing: SRPListing?, position: Int, source: Int)

    fun relevanceSortExplanationClicked()

    fun onAllSellerItemsLinkClicked(
        dealerId: String?,
        dealerName: String?,
        dealerVehicleCategory: String?
    )

    /**
     * Only the dealer id is required here, while unfollowing takes the id alone.
     */
    fun followDealer(dealerId: String, vehicleCategory: String?)

    fun unfollowDealer(dealerId: String)

    fun onMessageOptionClicked(
        listing: SRPListing?,
        srpAdTracker: SRPAdTracker?
    )

    fun onPhoneOptionClicked(
        listing: SRPListing?,
        srpAdTracker: SRPAdTracker?,
        phoneContactFlowTracker: PhoneContactFlowTracker?
    )

    fun onObsCheckoutClicked(listing: SRPListing)

    fun onFinancingClicked(
        listing: SRPListing,
        srpAdTracker: SRPAdTracker,
        financingSrpAdTracker: FinancingFlowTracker
    )

    fun onConfigureClicked(
        listing: SRPListing,
        srpAdTracker: SRPAdTracker?
    )

}
