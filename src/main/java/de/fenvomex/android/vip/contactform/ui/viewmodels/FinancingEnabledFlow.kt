/*
 * Emits, for each configuration collected from the wrapped flow, whether its financing module is
 * enabled, and repeats equal consecutive values.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class FinancingEnabledFlow(private val wrapped: Flow<DigitalRetailConfiguration>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        wrapped.collect { configuration ->
            collector.emit(configuration.financingModule.enabled)
        }
    }
}
