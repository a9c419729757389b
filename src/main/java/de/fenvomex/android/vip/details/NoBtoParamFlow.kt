/*
 * Applies NoBtoParamCollector to an upstream boolean flow, so true survives only when the view
 * model's hasBtoParam is false.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoBtoParamFlow(private val upstream: Flow<Boolean>,
                     private val viewModel: VipViewModel) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NoBtoParamCollector(collector, viewModel))
    }
}
