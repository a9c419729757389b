/*
 * Maps a flow of nullable listings to their leasing special-condition data, emitting null when the
 * listing or its leasing part is absent.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VipLeasingSpecialConditionFlow(
    private val upstream: Flow<VIPListing?>,
) : Flow<VipLeasingSpecialConditionData?> {
    override suspend fun collect(collector: FlowCollector<VipLeasingSpecialConditionData?>) {
        upstream.collect(
            VipLeasingSpecialConditionFlowCollector(
                downstream = collector,
            )
        )
    }
}
