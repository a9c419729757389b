/*
 * For each emitted listing, builds an ad-info data collector from the view model's listing params
 * and wraps it in a VIP tracking data collector. It then registers that collector under the view
 * model's tracking session id and emits it downstream. Every non-null listing registers a new
 * collector under the same session id.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.isLeasingSelected
import de.fenvomex.android.vip.extensions.leasingPlanIfLeasingSearchOrBTO
import de.fenvomex.android.vip.extensions.listing.mapFromNavigationLeasingParams
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector

import kotlinx.coroutines.flow.FlowCollector

class TrackingCollectorFlowCollector<T>(
    private val downstream: FlowCollector<VipTrackingDataCollector?>,
    private val viewModel: VipViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null value skips building and registration and emits null.
        val trackingData = (value as VIPListing?)?.let { listing ->
            val vipDataCollector = viewModel.vipDataCollectorFactory
            // Despite its name, vipTracker holds the ad-info data collector factory, whose result
            // is passed to vipDataCollector below.
            val vipTracker = viewModel.adInfoDataCollectorFactory
            val eyeCatcher = viewModel.listingParams.eyeCatcher
            val topInCategory = viewModel.listingParams.topInCategory
            // Null leasing params are passed on as null. The same mapping is done again for the
            // leasing plan below.
            val isLeasingSelected = listing.isLeasingSelected(
                viewModel.listingParams.leasingParams?.mapFromNavigationLeasingParams()
            )
            vipTracker.create(
                listing = listing,
                eyeCatcher = eyeCatcher,
                topInCategory = topInCategory,
                isLeasingSelected = isLeasingSelected,
                topOfPage = viewModel.listingParams.topOfPage
            ).let { adInfoDataCollector ->
                vipDataCollector.create(
                    adInfoDataCollector = adInfoDataCollector,
                    searchId = viewModel.listingParams.searchId,
                    deeplinkUri = viewModel.deeplinkUri,
                    leasingPlanWithDetails = listing.leasingPlanIfLeasingSearchOrBTO(
                        viewModel.listingParams.leasingParams?.mapFromNavigationLeasingParams()
                    ),
                    recommenderId = viewModel.recommenderId,
                    recommenderType = viewModel.recommenderType,
                ).also {
                    // Registration happens inside also, so the registered collector is the same
                    // object that is emitted. It is in the registry before downstream receives it.
                    viewModel.vipTrackingSessionRegistry.register(viewModel.trackingSessionId, it)
                }
            }
        }
        downstream.emit(trackingData)
    }
}
