package de.fenvomex.android.contactform.ui.viewmodels

import unnamed.Flow
import unnamed.FlowCollector

class SliderStepFlow(private val upstream: Flow<Int>) : Flow<Int> {
    /**
     * Cold wrapper: nothing is mapped until collect is called on it.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(SliderStepFlowCollector(collector))
    }
}
