/*
 * Hands each emitted value unchanged to the downstream collector and suspends until that collector
 * returns.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class PassthroughFlowCollector<T>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value = value)
    }
}
