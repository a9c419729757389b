package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration

import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts every value to DigitalRetailConfiguration; a null upstream value (no configuration yet)
 * emits false.
 */
class EmailFormSpokesLeasingCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as DigitalRetailConfiguration?)?.leasingModule?.enabled ?: false)
    }
}
