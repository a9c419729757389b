/*
 * Casts each value to a List and emits whether it has at least one element, so an empty list gives
 * false.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListFlowCollector<T> constructor(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as List<*>).isNotEmpty())
    }
}
