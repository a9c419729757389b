/*
 * Wraps a source flow of indexes so that collectors receive the step amounts computed by
 * StepAmountCollector.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StepAmountFlow(private val source: Flow<Any?>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(StepAmountCollector(collector))
    }

}
