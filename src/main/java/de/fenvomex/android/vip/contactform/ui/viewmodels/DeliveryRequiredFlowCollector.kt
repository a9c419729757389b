/*
 * Converts each configuration into one boolean and forwards it downstream, one output per input,
 * in the same order.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.FlowCollector

class DeliveryRequiredFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<DigitalRetailConfiguration?> {

    override suspend fun emit(value: DigitalRetailConfiguration?) {
        // Upstream must not emit null: the non-null assertion throws NullPointerException and ends
        // the collection.
        val input = value!!
        // A module that is enabled but not required yields false.
        val result = input.deliveryModule.enabled && input.deliveryModule.required
        collector.emit(result)
    }
}
