@file:JvmName("ScopedFlows")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Runs the block in its own coroutine scope tied to the caller, returning at once if it finishes without suspending
suspend fun <R> scopedCall(block: suspend CoroutineScope.() -> R): R {
    // Starts the block in the caller's thread without dispatch; suspends only if the block does.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = FlowScopeCoroutine(continuation.context, continuation)
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }
}

fun <R> scopedFlow(block: suspend CoroutineScope.(FlowCollector<R>) -> Unit): Flow<R> {
    return object : Flow<R> {

        override suspend fun collect(collector: FlowCollector<R>) {
            // Each collect runs the block in a new scope, so children it launches end before
            // collect returns.
            scopedCall { block(collector) }
        }
    }
}
