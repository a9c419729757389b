/*
 * Builds the header pricing entries for each emitted listing by handing the listing to the view
 * model's price mapper with the parking, leasing, notification and location context that the view
 * model holds.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import de.fenvomex.android.vip.extensions.listing.mapFromNavigationLeasingParams
import kotlinx.coroutines.flow.FlowCollector

internal class PricingInfoCollector(
 private val downstream: FlowCollector<List<VipHeaderPricingInfo>>,
 private val viewModel: VipViewModel,
) : FlowCollector<VIPListing?> {
 override suspend fun emit(value: VIPListing?) {
  val listing = value

  val vipPricingInfo = listing?.let {
   val vipPriceMapper = viewModel.vipPriceMapper

   // Read at emit time, so each listing uses the parked state current at that moment.
   val parkingOptions = viewModel.parkedListing.value?.parking

   val leasingOptions = viewModel.listingParams.leasingParams?.run { mapFromNavigationLeasingParams() }

   val trackingContextInfo = viewModel.startedFromNotification

   val searchContextInfo = viewModel.listingParams.locationParams?.toEntity()

   vipPriceMapper.map(
    listing,
    parkingOptions,
    leasingOptions,
    trackingContextInfo,
    searchContextInfo,
   )
  } ?: emptyList()
  // A null listing emits an empty list, not null, so downstream always receives a list.
  downstream.emit(vipPricingInfo)
 }
}
