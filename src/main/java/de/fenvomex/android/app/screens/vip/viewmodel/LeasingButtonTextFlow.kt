package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Differential business logic - return R.string id for leasing button captions
 * depending of "isOnlineConfigurable" on emitted VIPListing
 *
 * @param flow: flow with business value [VIPListing]
 */
class LeasingButtonTextFlow(private val flow: Flow<Any?>) : Flow<Int> {
    /**
     * Each upstream listing emits one resource id, even when the chosen caption stays the same.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(LeasingButtonTextFlowCollector(collector))
    }
}
