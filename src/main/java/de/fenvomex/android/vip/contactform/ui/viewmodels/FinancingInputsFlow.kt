/*
 * Adapts a flow of optional financing items into a flow of input-entered maps. Each collect call
 * wraps its collector in a new FinancingInputsCollector and collects upstream afresh, so nothing
 * runs until collected.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.contactform.data.FinancingSpokeItem
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FinancingInputsFlow(
    private val upstream: Flow<FinancingSpokeItem?>
) : Flow<Map<DigitalRetailInputType, Boolean>?> {
    override suspend fun collect(collector: FlowCollector<Map<DigitalRetailInputType, Boolean>?>) {
        upstream.collect(FinancingInputsCollector(collector))
    }
}
