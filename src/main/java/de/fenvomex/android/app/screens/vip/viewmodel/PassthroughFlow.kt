/*
 * Wraps an upstream flow and hands every value unchanged to the collector through
 * PassthroughFlowCollector.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PassthroughFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(PassthroughFlowCollector(collector))
    }
}
