package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits, for each configuration received, only whether the trade-in module is enabled. Every other
 * module flag is ignored.
 */
class TradeInEnabledCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<DigitalRetailConfiguration> {
    override suspend fun emit(value: DigitalRetailConfiguration) {
        downstream.emit(value.run { tradeInModule.enabled })
    }
}
