/*
 * Turns each upstream value into a map recording which financing inputs were entered, and passes
 * it to the wrapped downstream collector. If there is no financing item, it emits null instead of
 * a map. FinancingInputsFlow creates one of these for each collection.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.vip.contactform.data.FinancingSpokeItem
import kotlinx.coroutines.flow.FlowCollector

internal class FinancingInputsCollector<T>(
    private val downstream: FlowCollector<Map<DigitalRetailInputType, Boolean>?>
) : FlowCollector<T> {
    /**
     * The cast accepts only a FinancingSpokeItem or null, and any other type throws
     * ClassCastException. A null value skips buildMap, so run still emits, forwarding null
     * downstream.
     */
    override suspend fun emit(value: T) {
        (value as FinancingSpokeItem?)?.let {
            buildMap<DigitalRetailInputType, Boolean> {
                put(DigitalRetailInputType.FINANCING_DOWN_PAYMENT, it.downPayment.isNotNull())
                put(DigitalRetailInputType.FINANCING_TERM, it.desiredTerm.isNotNull())
                put(DigitalRetailInputType.FINANCING_MONTHLY_RATE, it.desiredRate.isNotNull())
            }
        }.run { downstream.emit(this) }
    }
}
