/*
 * Callbacks the search result feed raises for user actions: opening or parking a listing,
 * following or unfollowing a dealer, opening a dealer's other listings, and contact, financing,
 * leasing and configure actions. Actions that need tracking get their tracker objects as
 * arguments, so the caller decides which tracker records each event.
 */
package de.fenvomex.android.srp.ui.model

import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.data.MonthlyRatesCardContent
import de.fenvomex.android.srp.data.PaymentOption
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

interface SrpFeedEventListener {
  /**
   * itemPosition and topAdsCount are nullable, so implementations must handle calls where the
   * position or ad count is unknown.
   */
  fun onItemClicked(
    listing: SRPListing,
    srpSourceType: SrpSourceType,
    itemPosition: Int?,
    topAdsCount: Int?,
  )

  fun onParkItemClicked(listing: SRPListing, position: Int, source: Int)

  /**
   * vehicleCategory may be null, while unfollowDealer needs only the dealer id.
   */
  fun followDealer(dealerId: String, vehicleCategory: String?)

  fun unfollowDealer(dealerId: String)

  fun onAllSellerItemsLinkClicked(
    dealerId: String,
    dealerName: String,
    dealerVehicleCategory: String,
  )

  fun onFinancingRateInContactSectionClick(listing: SRPListing)
  fun onLeasingRateInContactSectionClick(listing: SRPListing)

  fun relevanceSortExplanationClicked()

  fun onPhoneOptionClicked(
    listing: SRPListing,
    srpAdTracker: SRPAdTracker,
    phoneContactFlowTracker: PhoneContactFlowTracker,
  )

  fun onMessageOptionClicked(listing: SRPListing, srpAdTracker: SRPAdTracker)

  fun onConfigureClicked(listing: SRPListing, srpAdTracker: SRPAdTracker)

  fun onFinancingClicked(
    listing: SRPListing,
    srpAdTracker: SRPAdTracker,
    financingSrpAdTracker: FinancingLinkOutTracker,
  )

  /**
   * Unlike onItemClicked, this also passes the card content that was tapped, but no ad count.
   */
  fun onMonthlyRateCardClick(
    listing: SRPListing,
    cardContent: MonthlyRatesCardContent,
    srpSourceType: SrpSourceType,
    itemPosition: Int?,
  )

  fun onChipDirectLinkoutClick(listing: SRPListing, type: PaymentOption.Type)
}
