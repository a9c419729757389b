/*
 * Forwards, for each upstream value cast to String, whether it is non-empty: "" gives false, and
 * any other string gives true.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class EmailFormNonEmptyCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as String).isNotEmpty())
    }
}
