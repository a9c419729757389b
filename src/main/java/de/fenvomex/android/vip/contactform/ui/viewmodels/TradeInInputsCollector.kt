/*
 * Turns each upstream trade-in item into a map saying whether the make, model, registration year
 * and mileage inputs each hold text. That map is emitted to the downstream collector, or null when
 * there is no item.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.vip.contactform.data.TradeInSpokeItem
import kotlinx.coroutines.flow.FlowCollector

internal class TradeInInputsCollector<T>(
    private val downstream: FlowCollector<Map<DigitalRetailInputType, Boolean>?>
) : FlowCollector<T> {
    /**
     * An item whose four fields are all empty strings still yields a map of four false entries.
     * Only a null item emits null.
     */
    override suspend fun emit(value: T) {
        (value as TradeInSpokeItem?)?.let { spoke ->
            buildMap<DigitalRetailInputType, Boolean> {
                put(DigitalRetailInputType.TRADE_IN_MAKE, spoke.make.isNullOrEmpty().not())
                put(DigitalRetailInputType.TRADE_IN_MODEL, spoke.model.isNullOrEmpty().not())
                put(DigitalRetailInputType.TRADE_IN_REGISTRATION, spoke.registrationYear.isNullOrEmpty().not())
                put(DigitalRetailInputType.TRADE_IN_MILEAGE, spoke.mileage.isNullOrEmpty().not())
            }
        }.run { downstream.emit(this) }
    }
}
