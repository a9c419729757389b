/*
 * Emits whether each string is non-empty; values that are not Strings fail the cast.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import kotlinx.coroutines.flow.FlowCollector

class NotEmptyFlowCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as String).isNotEmpty())
    }
}
