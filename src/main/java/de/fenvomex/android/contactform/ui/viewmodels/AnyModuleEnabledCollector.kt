/*
 * Turns each configuration coming from upstream into one Boolean for the downstream collector. The
 * Boolean is true when at least one of the five module flags is enabled.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.FlowCollector

class AnyModuleEnabledCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<DigitalRetailConfiguration> {
    override suspend fun emit(value: DigitalRetailConfiguration) {
        value.run {
            // The || chain stops at the first true, so an enabled financing module emits true
            // without reading the other four flags.
            downstream.emit(
                financingModule.enabled ||
                        tradeInModule.enabled ||
                        testDriveModule.enabled ||
                        leasingModule.enabled ||
                        deliveryModule.enabled
            )
        }
    }
}
