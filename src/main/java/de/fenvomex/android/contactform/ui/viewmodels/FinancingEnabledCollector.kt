/*
 * Emits, for each configuration received, only whether the financing module is enabled. All other
 * module flags are ignored.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.FlowCollector

class FinancingEnabledCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<DigitalRetailConfiguration> {
    override suspend fun emit(value: DigitalRetailConfiguration) {
        downstream.emit(value.run { financingModule.enabled })
    }
}
