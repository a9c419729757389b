/*
 * Emits 50 times the upstream value plus one, so 0 gives 50 and 3 gives 200.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class SliderStepFlowCollector<T>(
    private val collector: FlowCollector<Int>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(50 * ( (value as Number).toInt() + 1 ) )
    }
}
