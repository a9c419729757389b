/*
 * Combines two to five flows into one flow of transform results. The three-, four- and five-flow
 * versions put their flows in an array and return a cold Flow. Its collect passes the collector,
 * that array, a factory that always yields null, and a lambda to combineInternal. The lambda casts
 * each slot of the incoming args array back to its type parameter by position and emits what
 * transform returns. Nothing runs until collect is called, and each collect starts combineInternal
 * again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

fun <T1, T2, T3, T4, T5, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    transform: suspend (T1, T2, T3, T4, T5) -> R
): Flow<R> {
    // The array is built once per combine call and reused by every collection of the returned
    // flow; this index order decides which args slot each cast reads.
    val flows = arrayOf(flow, flow2, flow3, flow4, flow5)
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            // The casts to T1..T5 are unchecked generic casts, so a slot holding the wrong type is
            // not caught at the cast itself.
            combineInternal(
                collector,
                flows,
                nullArrayFactory(),
                { args: Array<Any?> ->
                    emit(
                        transform(
                            args[0] as T1, args[1] as T2,
                            args[2] as T3, args[3] as T4, args[4] as T5
                        )
                    )
                }
            )
        }
    }
}

fun <T1, T2, T3, T4, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    transform: suspend (T1, T2, T3, T4) -> R
): Flow<R> {
    val flows = arrayOf(flow, flow2, flow3, flow4)
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            combineInternal(
                collector,
                flows,
                nullArrayFactory(),
                { args: Array<Any?> ->
                    emit(
                        transform(
                            args[0] as T1,
                            args[1] as T2,
                            args[2] as T3,
                            args[3] as T4
                        )
                    )
                }
            )
        }
    }
}

fun <T1, T2, T3, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    transform: suspend (T1, T2, T3) -> R
): Flow<R> {
    val flows = arrayOf(flow, flow2, flow3)
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            combineInternal(
                collector,
                flows,
                nullArrayFactory(),
                { args: Array<Any?> ->
                    emit(
                        transform(
                            args[0] as T1,
                            args[1] as T2,
                            args[2] as T3
                        )
                    )
                }
            )
        }
    }
}

fun <T1, T2, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    transform: suspend (a: T1, b: T2) -> R
): Flow<R> {
    // The two-flow version delegates to the kotlinx.coroutines combine extension instead of going
    // through combineInternal.
    return flow.combine(flow2, transform)
}

fun <T1, T2, R> combinePair(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    transform: suspend (a: T1, b: T2) -> R
): Flow<R> {
    // Same parameters as the two-flow combine, but routed through combineInternal, with a fresh
    // two-element array built on each collect.
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            combineInternal(
                collector,
                arrayOf(flow, flow2),
                nullArrayFactory()
            ) { args: Array<Any?> ->
                emit(
                    transform(
                        args[0] as T1,
                        args[1] as T2
                    )
                )
            }
        }
    }
}

// Array factory that never supplies an array
private fun <T> createNullArrayFactory(): () -> Array<T>? {
    return { null }
}

/**
 * A public wrapper over the private factory; the lambda it returns gives null on every call.
 */
fun <T> nullArrayFactory(): () -> Array<T>? {
    return createNullArrayFactory()
}
