package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Differential business logic - perform check for "hasLeasingPlan" OR "isEbikeLeasingAvailable" on emitted VIPListing
 *
 * @param flow: flow with business value [VIPListing]
 */
class LeasingAvailableFlow(private val flow: Flow<Any?>) : Flow<Boolean> {
    /**
     * Emits one Boolean per upstream value, in order, with no deduplication, so repeated listings
     * produce repeated emissions.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(LeasingAvailableFlowCollector(collector))
    }
}
