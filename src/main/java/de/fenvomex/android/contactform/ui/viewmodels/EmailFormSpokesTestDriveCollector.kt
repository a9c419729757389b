package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes any T and casts to DigitalRetailConfiguration; a null (no configuration yet) emits false, any
 * other type throws.
 */
class EmailFormSpokesTestDriveCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as DigitalRetailConfiguration?)?.testDriveModule?.enabled ?: false)
    }
}
