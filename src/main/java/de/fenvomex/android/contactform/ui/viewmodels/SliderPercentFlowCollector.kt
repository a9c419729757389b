/*
 * Converts each upstream value to Int and emits it times 100, so 3 becomes 300 and 0 stays 0; a
 * non-Number value fails the cast.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class SliderPercentFlowCollector<T>(
    private val collector: FlowCollector<Int>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            (value as Number).toInt()
                .takeIf { it != 0 }
                ?.let { it * 100 } ?: 0
        )
    }
}
