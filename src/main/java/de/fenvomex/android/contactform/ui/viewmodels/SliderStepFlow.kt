/*
 * Wraps an Int flow so collecting it sends each upstream value v through SliderStepFlowCollector,
 * which emits 50 * (v + 1).
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SliderStepFlow(private val upstream: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(SliderStepFlowCollector(collector))
    }
}
