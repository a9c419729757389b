/*
 * Hands each emitted pricing-info list to the fragment's header pager adapter, and a null emission
 * goes to submitList as it is.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

class PricingInfoCollector(private val fragment: VipFragment) :
    FlowCollector<List<VipHeaderPricingInfo>?> {
    override suspend fun emit(pricingInfos: List<VipHeaderPricingInfo>?) {
        with(fragment) {
            vipHeaderViewPagerAdapter.submitList(pricingInfos)
        }
    }
}
