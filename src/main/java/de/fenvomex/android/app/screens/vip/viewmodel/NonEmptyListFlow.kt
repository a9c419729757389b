/*
 * Maps each list from the source to whether it has elements, by wrapping every collector in
 * NonEmptyListFlowCollector.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListFlow< T> constructor(private val source: Flow<T>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NonEmptyListFlowCollector<T>(collector))
    }
}
