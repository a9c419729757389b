package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.FinancingSpokeItem
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the financing spoke flow to the filled state of its tracked inputs.
 */
class FinancingInputsFlow (
    private val upstream: Flow<FinancingSpokeItem?>,
) : Flow<Map<DigitalRetailInputType, Boolean>?> {
    /**
     * Each collect starts its own upstream collection, so every subscriber sees every spoke value
     * mapped afresh.
     */
    override suspend fun collect(collector: FlowCollector<Map<DigitalRetailInputType, Boolean>?>) {
        upstream.collect(FinancingInputsCollector(collector))
    }
}
