/*
 * Maps each upstream number to true only when its integer conversion equals 1.
 */
package de.fenvomex.android.vip.reportlisting.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits whether the input is 1
 */
class SpecialIsOneFlow(private val flow: Flow<Number>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Double.toInt truncates, so 1.7 emits true.
        flow.collect { stateValue ->
            collector.emit(stateValue.toInt() == 1)
        }
    }
}
