package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every value unchanged to the wrapped collector.
 */
class PassthroughFlowCollector<T>(private val unsafeFlow: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        unsafeFlow.emit(value = value)
    }
}
