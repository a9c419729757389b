/*
 * Tracks a call placed from the call-seller dialog and then records the listing as the last called
 * ad. One ad tracking data collector is built from the listing, the view model's search, sort and
 * list-type collectors, its search id and its leasing state. Both the phone contact flow tracker
 * and the ad tracker are created from that same collector. The phone attempt is recorded before
 * the placed call.
 */
package de.fenvomex.android.srp.ui.viewmodel

import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.extension.firstOrDefault
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.tracking.collector.SrpListingTrackingInfoDataCollector
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType

internal class SearchResultViewModelOnCallSellerDialogResult1(
  val listing: SRPListing,
  private val viewModel: SearchResultViewModel,
  val phone: ContactPhone,
  val correlationId: String,
  val phoneType: String?,
  val fallbackReason: String?,
) {
  suspend operator fun invoke() {
    // A null eye-catcher flag counts as false.
    val result = SrpListingTrackingInfoDataCollector(listing, listing.isEyeCatcher.orFalse(), listing.isTopAd, listing.isTopOfPageAd)
    val adTrackingDataCollector = with(viewModel.srpAdTrackingDataCollectorFactory) {
      create(
        result,
        viewModel.searchCriteriaDataCollector,
        viewModel.sortTypeDataCollector,
        viewModel.itemListTypeDataCollector,
        listing.searchId,
        viewModel.getLeasingParams().isNotNull(),
      )
    }

    val phoneContactFlowTracker = viewModel.phoneContactFlowTrackerFactory.create(adTrackingDataCollector)
    val srpAdTracker = viewModel.srpAdTrackerFactory.create(adTrackingDataCollector)
    with(phoneContactFlowTracker) {
      trackPhoneAttempt()
    }
    with(srpAdTracker) {
      // phoneType and fallbackReason are matched against enum entry names, so a null or unknown
      // name falls back to REGULAR or NO_ERROR.
      trackPhoneCallPlaced(
        phone,
        PhoneType.entries.firstOrDefault(PhoneType.REGULAR) { it.name == phoneType },
        FallbackReason.entries.firstOrDefault(FallbackReason.NO_ERROR) { it.name == fallbackReason },
        correlationId,
      )
    }

    viewModel.setLastCalledAdId(listing.id)
  }
}
