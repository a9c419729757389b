/*
 * Wraps an Int flow so each collected value goes through SliderPercentFlowCollector, which scales
 * it by 100 before emitting downstream.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SliderPercentFlow(private val upstream: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(SliderPercentFlowCollector(collector))
    }
}
