/*
 * Builds the tracking data collector for a single listing. The placement values come from
 * viewModel.listingParams: eye-catcher, top-in-category, top-of-page and search id. The listing
 * itself supplies the adex targeting, and the view model supplies the deeplink and recommender
 * fields.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.extensions.isLeasingSelected
import de.fenvomex.android.app.extensions.leasingPlanIfLeasingSearchOrBTO
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class VipTrackingDataCollectorFlowCollector(
    private val downstream: FlowCollector<VipTrackingDataCollector?>,
    private val viewModel: VipViewModel,
) : FlowCollector<VIPListing?> {
    /**
     * A null listing emits null, and no factory is called for it.
     */
    override suspend fun emit(value: VIPListing?) {
        downstream.emit(
            value?.let {
                // When leasing params are set, they are mapped with
                // AdToListingMapper.mapToNewLeasingParams twice: once to decide leasingSelected
                // and once to pick the leasing plan. When they are null, both extension calls
                // receive null. The mapped values must come from the same listingParams read, so
                // changing one call without the other can make leasingSelected and the leasing
                // plan disagree.
                viewModel.vipDataCollectorFactory.create(
                    baseDataCollector = viewModel.adInfoDataCollectorFactory.create(
                        listing = it,
                        eyeCatcher =
                            viewModel.listingParams.eyeCatcher,
                        topInCategory =
                            viewModel.listingParams.topInCategory,
                        leasingSelected =
                            it.isLeasingSelected(
                                viewModel.listingParams.leasingParams?.let { params ->
                                    AdToListingMapper.mapToNewLeasingParams(params)
                                },
                            ),
                        topOfPage = viewModel.listingParams.topOfPage,
                    ),
                    searchId = viewModel.listingParams.searchId,
                    adexTargeting = it.adexTargeting,
                    deeplinkUri = viewModel.deeplinkUri,
                    leasingPlanIfLeasingSearchOrBTO =
                        it
                            .leasingPlanIfLeasingSearchOrBTO(
                                viewModel.listingParams.leasingParams?.let { params ->
                                    AdToListingMapper.mapToNewLeasingParams(params)
                                },
                            ),
                    recommenderId = viewModel.recommenderId,
                    recommenderType = viewModel.recommenderType,
                )
            },
        )
    }
}
