package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Differential business logic - perform check for network connection on emitted [VipError]
 *
 * @param flow: flow with business value [VipError] (catching VIP error result)
 */
class NoConnectionFlow(private val flow: Flow<Any?>) : Flow<Boolean> {
    /**
     * A null error upstream, meaning no failure, maps to false, so the flow can signal recovery.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(NoConnectionFlowCollector(collector))
    }
}
