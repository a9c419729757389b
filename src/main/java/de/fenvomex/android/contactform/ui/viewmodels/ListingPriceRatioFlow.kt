/*
 * Wraps an Int flow as a Long flow: collecting it collects upstream through a
 * ListingPriceRatioFlowCollector that shares the given model.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListingPriceRatioFlow(
    private val upstream: Flow<Int>,
    private val model: EmailFormSpokesViewModel,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(ListingPriceRatioFlowCollector(collector, model))
    }
}
