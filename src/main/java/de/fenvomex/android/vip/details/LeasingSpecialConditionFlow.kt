/*
 * Wraps an untyped source flow so that each collection maps its values, through
 * LeasingSpecialConditionFlowCollector, into nullable leasing special-condition data.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.model.VipLeasingSpecialConditionData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LeasingSpecialConditionFlow(
    private val source: Flow<Any?>,
) : Flow<VipLeasingSpecialConditionData?> {
    override suspend fun collect(collector: FlowCollector<VipLeasingSpecialConditionData?>) {
        // A fresh collector wraps each downstream collector, so separate collections share no
        // state.
        source.collect(LeasingSpecialConditionFlowCollector(collector))
    }
}
