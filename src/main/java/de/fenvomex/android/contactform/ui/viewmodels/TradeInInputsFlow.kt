package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.TradeInSpokeItem
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the trade-in spoke flow to the filled state of its tracked inputs.
 */
class TradeInInputsFlow (
    private val upstream: Flow<TradeInSpokeItem?>,
) : Flow<Map<DigitalRetailInputType, Boolean>?> {
    /**
     * Each collect starts its own upstream collection, so the map is rebuilt for every subscriber.
     */
    override suspend fun collect(collector: FlowCollector<Map<DigitalRetailInputType, Boolean>?>) {
        upstream.collect(TradeInInputsCollector(collector))
    }
}
