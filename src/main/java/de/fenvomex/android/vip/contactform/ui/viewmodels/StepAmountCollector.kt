/*
 * Maps each upstream index to 50 times the index plus one: 0 gives 50 and 3 gives 200.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class StepAmountCollector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(50 * ((value as Number).toInt() + 1))
    }

}
