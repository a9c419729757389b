/*
 * Maps each configuration from the wrapped flow to true if any of five modules (financing,
 * trade-in, test drive, leasing, delivery) is enabled.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class AnyModuleEnabledFlow(private val wrapped: Flow<DigitalRetailConfiguration>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        wrapped.collect { configuration ->
            val isEnabled =
                configuration.financingModule.enabled ||
                    configuration.tradeInModule.enabled ||
                    configuration.testDriveModule.enabled ||
                    configuration.leasingModule.enabled ||
                    configuration.deliveryModule.enabled
            // There is one emission per upstream value with no deduplication, so equal results
            // repeat.
            collector.emit(isEnabled)
        }
    }
}
