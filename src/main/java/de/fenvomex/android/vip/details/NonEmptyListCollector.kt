package de.fenvomex.android.vip.details

import unnamed.FlowCollector

class NonEmptyListCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        // Emits on every list, including repeated empty ones.
        collector.emit(value.isNotEmpty())
    }
}
