package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Differential business logic - perform check for "price-on-request" on emitted VIPListing
 *
 * @param flow: flow with business value [VIPListing]
 */
class PriceOnRequestFlow(private val flow: Flow<Any?>) : Flow<Boolean> {
    /**
     * Upstream errors propagate unchanged; only value mapping happens here, one Boolean per
     * emission.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(PriceOnRequestFlowCollector(collector))
    }
}
