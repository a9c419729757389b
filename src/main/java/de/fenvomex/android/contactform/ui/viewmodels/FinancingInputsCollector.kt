/*
 * Converts each upstream financing spoke into a map from its three tracked input types to whether
 * that field is set, and emits it to the wrapped collector; FinancingInputsFlow builds one of
 * these per collection.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.FinancingSpokeItem
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits, per financing input, whether it has a value; null when there is no financing spoke.
 */
class FinancingInputsCollector(
    private val collector: FlowCollector<Map<DigitalRetailInputType, Boolean>?>,
) : FlowCollector<FinancingSpokeItem?> {
    override suspend fun emit(value: FinancingSpokeItem?) {
        collector.emit(
            value?.let {
                // A null spoke emits null, not three false entries.
                buildMap<DigitalRetailInputType, Boolean> {
                    put(DigitalRetailInputType.FINANCING_DOWN_PAYMENT, it.downPayment.isNotNull())
                    put(DigitalRetailInputType.FINANCING_TERM, it.desiredTerm.isNotNull())
                    put(DigitalRetailInputType.FINANCING_MONTHLY_RATE, it.desiredRate.isNotNull())
                }
            }
        )
    }
}
