/*
 * Adapts a flow of optional trade-in items into a String flow by collecting upstream through a new
 * TradeInLabelCollector that wraps the caller's collector.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.vip.contactform.data.TradeInSpokeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TradeInLabelFlow(
    private val upstream: Flow<TradeInSpokeItem?>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TradeInLabelCollector(collector, viewModel))
    }
}
