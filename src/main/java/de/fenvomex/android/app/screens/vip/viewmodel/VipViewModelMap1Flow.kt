package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every upstream value through unchanged via a forwarding collector.
 */
class VipViewModelMap1Flow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(VipViewModelMap1Collector(collector))
    }
}
