package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector: passthrough — forwards every value unchanged to downstream.
 */
class PassthroughCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    /**
     * Values pass through one by one with no buffering, so backpressure and exceptions reach the
     * upstream emitter unchanged.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
