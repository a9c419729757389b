/*
 * Each collect call wraps the collector in a ListingPriceRatioFlowCollector holding the view
 * model, emitting each source value as a rounded percentage of listingPrice, so 5000 against 20000
 * yields 25.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListingPriceRatioFlow(
    private val source: Flow<Any?>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(ListingPriceRatioFlowCollector(collector, viewModel))
    }
}
