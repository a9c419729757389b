package de.fenvomex.android.vip.gallery

import de.fenvomex.android.vip.VIPListing
import unnamed.Flow
import unnamed.FlowCollector

class OnlineConfigurableFlow(
    private val upstream: Flow<VIPListing?>,
) : Flow<Boolean> {
    /**
     * Every listing from upstream, null included, becomes one Boolean downstream.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OnlineConfigurableFlowCollector(collector))
    }
}
