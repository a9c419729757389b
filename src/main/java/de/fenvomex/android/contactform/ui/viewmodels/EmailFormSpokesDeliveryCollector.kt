package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration

import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts every value to DigitalRetailConfiguration; a null (no configuration yet) emits false, a
 * foreign value throws.
 */
class EmailFormSpokesDeliveryCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as DigitalRetailConfiguration?)?.deliveryModule?.enabled ?: false)
    }
}
