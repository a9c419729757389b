/*
 * Cold flow that maps listings to header pricing lists; each collect creates its own
 * PricingInfoCollector bound to the same view model.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PricingInfoFlow(private val upstream: Flow<VIPListing?>, private val viewModel: VipViewModel) : Flow<List<VipHeaderPricingInfo>> {
    override suspend fun collect(collector: FlowCollector<List<VipHeaderPricingInfo>>) {
        upstream.collect(PricingInfoCollector(collector, viewModel))
    }
}
