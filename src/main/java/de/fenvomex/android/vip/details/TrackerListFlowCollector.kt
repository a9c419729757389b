/*
 * Turns each emitted list of listings into position, id and tracker triples and emits the whole
 * list once per source value. Each tracker is built in three steps: an ad-info data collector,
 * then a VIP data collector, then the tracker itself, all from view model factories.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.leasingPlanIfLeasingSearchOrBTO
import de.fenvomex.android.vip.extensions.listing.mapFromNavigationLeasingParams
import de.fenvomex.android.vip.tracking.VipTracker

import kotlinx.coroutines.flow.FlowCollector

class TrackerListFlowCollector<T>(
    private val downstream: FlowCollector<List<Triple<Int, String, VipTracker>>>,
    private val viewModel: VipViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The element type is not checked by the cast, so a list holding other types fails only
        // when an element is used in the lambda.
        with(value as List<VIPListing>) {
            // Positions start at 1, so a list of three listings gives positions 1, 2 and 3. An
            // empty list emits an empty list.
            mapIndexed { index, adInfo ->
                Triple(
                    index + 1,
                    adInfo.id,
                    viewModel.vipTrackerFactory.create(
                        viewModel.vipDataCollectorFactory.create(
                            viewModel.adInfoDataCollectorFactory.create(adInfo, false, false, topOfPage = false),
                            "", viewModel.deeplinkUri, adInfo.leasingPlanIfLeasingSearchOrBTO(viewModel.listingParams.leasingParams?.mapFromNavigationLeasingParams()),
                            viewModel.recommenderId,
                            viewModel.recommenderType
                        )
                    ),
                )
            }.let { downstream.emit(it) }
        }
    }
}
