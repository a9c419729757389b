/*
 * Builds the header pricing entries for each upstream listing by combining it with the view
 * model's parking state, leasing and location params and notification flag, then emits the list
 * downstream.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class PricingInfoCollector<T>(private val downstream: FlowCollector<List<VipHeaderPricingInfo>>, private val viewModel: VipViewModel) : FlowCollector<T> {
    override suspend fun  emit(value: T) {
        // Without a listing an empty pricing list is emitted.
        val listing = value as VIPListing?
        val request = listing?.let { listingValue ->
            val params = viewModel.run {
                // This is read at emit time, so a later parking change only shows up on the next
                // listing emission.
                val parking = parkedListing.value?.parking
                // Leasing and location params stay null when they are absent instead of failing.
                val leasingParams = listingParams.leasingParams?.let { AdToListingMapper.mapToNewLeasingParams(it) }
                val isStartedFromNotification = startedFromNotification
                val locationParams = listingParams.locationParams?.toEntity()
                vipPriceMapper.map(listingValue, parking, leasingParams, isStartedFromNotification, locationParams)
            }
            return@let params
        } ?: emptyList<VipHeaderPricingInfo>()
        return downstream.emit(request)
    }
}
