package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class VersionedState<T : Any>(initialValue: T? = null) {

    // The version counter makes each update a distinct value, so equal data is still emitted.
    private val state = MutableStateFlow(Int.MIN_VALUE to initialValue)

    // Emits only the non-null data of the versioned pairs.
    private class NonNullFlow<T : Any>(private val flow: Flow<Pair<Int, T?>>) : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            flow.collect(object : FlowCollector<Pair<Int, T?>> {
                override suspend fun emit(value: Pair<Int, T?>) {
                    value.second?.let { collector.emit(it) }
                }
            })
        }
    }

    /**
     * Collectors get the current data on collection unless it is still the initial null.
     */
    val flow: Flow<T> = NonNullFlow(state)

    fun update(data: T) {
        // Bumping the version makes each pair differ from the last, so equal data still emits.
        // Past Int.MAX_VALUE it wraps, which still differs.
        state.value = state.value.first.inc() to data
    }
}
