/*
 * Turns each list of listings into tracker triples in one pass, keeping list order. For each
 * listing, the view model's factories build an ad-info data collector, wrap it in a VIP data
 * collector, and turn that into a tracker. These listings get fixed placement values: eye-catcher,
 * top-in-category and top-of-page are false, and the search id is empty.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.extensions.leasingPlanIfLeasingSearchOrBTO
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class VipTrackerListFlowCollector(
    private val downstream: FlowCollector<List<Triple<Int, String, VipTracker>>>,
    private val viewModel: VipViewModel,
) : FlowCollector<List<VIPListing>> {
    /**
     * Positions are index + 1, so three listings become positions 1, 2 and 3, and an empty list
     * emits an empty list. Leasing params, when set, are mapped to the new form before the leasing
     * plan is chosen. The deeplink, recommender id and recommender type are read from the view
     * model for every listing.
     */
    override suspend fun emit(value: List<VIPListing>) {
        downstream.emit(
            value.mapIndexed { index, listing ->
                Triple(
                    index + 1,
                    listing.id,
                    viewModel.vipTrackerFactory.create(
                        viewModel.vipDataCollectorFactory.create(
                            baseDataCollector = viewModel.adInfoDataCollectorFactory.create(
                                listing = listing,
                                eyeCatcher = false,
                                topInCategory = false,
                                topOfPage = false,
                            ),
                            searchId = "",
                            deeplinkUri = viewModel.deeplinkUri,
                            leasingPlanIfLeasingSearchOrBTO =
                                listing.leasingPlanIfLeasingSearchOrBTO(
                                    viewModel.listingParams.leasingParams?.let { params ->
                                        AdToListingMapper.mapToNewLeasingParams(params)
                                    },
                                ),
                            recommenderId = viewModel.recommenderId,
                            recommenderType = viewModel.recommenderType,
                        ),
                    ),
                )
            },
        )
    }
}
