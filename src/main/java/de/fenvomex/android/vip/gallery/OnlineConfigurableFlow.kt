/*
 * Maps each upstream listing to a Boolean via OnlineConfigurableFlowCollector, true when it is
 * present but not online configurable.
 */
package de.fenvomex.android.vip.gallery

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnlineConfigurableFlow(
    private val upstream: Flow<VIPListing?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OnlineConfigurableFlowCollector(collector))
    }
}
