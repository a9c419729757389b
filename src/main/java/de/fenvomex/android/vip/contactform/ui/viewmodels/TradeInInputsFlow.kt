/*
 * Adapts a flow of optional trade-in items into a flow of input-filled maps. Each collect call
 * creates a new TradeInInputsCollector around the caller's collector and subscribes to upstream.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.vip.contactform.data.TradeInSpokeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TradeInInputsFlow(
    private val upstream: Flow<TradeInSpokeItem?>
) : Flow<Map<DigitalRetailInputType, Boolean>?> {
    override suspend fun collect(collector: FlowCollector<Map<DigitalRetailInputType, Boolean>?>) {
        upstream.collect(TradeInInputsCollector(collector))
    }
}
