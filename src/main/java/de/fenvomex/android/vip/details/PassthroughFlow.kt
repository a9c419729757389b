package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow creator: passthrough.
 *
 * Wraps an upstream Flow<Any?> and collects it through a PassthroughCollector.
 */
class PassthroughFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    /**
     * Each collect call wraps a fresh PassthroughCollector around the given collector, so the flow
     * stays cold and every collector sees the upstream from its start.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PassthroughCollector(collector))
    }
}
