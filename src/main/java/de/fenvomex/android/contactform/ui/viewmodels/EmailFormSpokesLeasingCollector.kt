package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration

import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts every value to DigitalRetailConfiguration, so a null upstream value throws.
 */
class EmailFormSpokesLeasingCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as DigitalRetailConfiguration).leasingModule.enabled)
    }
}
