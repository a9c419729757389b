package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.TradeInSpokeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the trade-in spoke flow to the label of the trade-in input.
 */
class TradeInLabelFlow (
    private val upstream: Flow<TradeInSpokeItem?>,
    private val viewModel: EmailFormSpokesViewModel,
) : Flow<String?> {
    /**
     * Each collect starts a new upstream collection with a collector bound to the same view model.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(TradeInLabelCollector(collector, viewModel))
    }
}
