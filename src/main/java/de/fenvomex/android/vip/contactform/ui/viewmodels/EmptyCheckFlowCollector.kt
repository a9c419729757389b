/*
 * Emits one emptiness flag for each incoming string.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class EmptyCheckFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Null counts as empty, but whitespace does not, so " " gives false.
        val result = if (value == null) {
            true
        } else {
            value.isEmpty()
        }
        collector.emit(result)
    }
}
