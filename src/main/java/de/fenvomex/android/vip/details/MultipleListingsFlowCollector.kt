/*
 * Reports whether each emitted list has several entries.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

class MultipleListingsFlowCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Empty and one-item lists give false; null fails the cast.
        downstream.emit((value as List<*>).size > 1)
    }
}
