/*
 * Maps each upstream Int to its rounded percentage of the view model's listingPrice and hands
 * every collection to ListingPriceRatioFlowCollector.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListingPriceRatioFlow(internal val upstream: Flow<Int>, internal val viewModel: EmailFormSpokesViewModel) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(ListingPriceRatioFlowCollector(collector, viewModel))
    }

}
