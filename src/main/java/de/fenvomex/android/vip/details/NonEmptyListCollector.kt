/*
 * Emits, for each list, whether it has elements; an empty list gives false.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        collector.emit(value.isNotEmpty())
    }
}
