/*
 * Turns each configuration emitted upstream into one Boolean and forwards it to the wrapped
 * collector.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.FlowCollector

class DeliveryRequiredCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<DigitalRetailConfiguration> {
    override suspend fun emit(value: DigitalRetailConfiguration) {
        // Required alone yields false; the delivery module must also be enabled.
        collector.emit(value.deliveryModule.enabled && value.deliveryModule.required)
    }
}
