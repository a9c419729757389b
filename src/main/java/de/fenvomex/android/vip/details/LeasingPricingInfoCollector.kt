package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that binds the selected leasing pricing info to the header leasing info views.
 */
internal class LeasingPricingInfoCollector(private val fragment: VipFragment) :
    FlowCollector<VipHeaderPricingInfo.Leasing?> {
    override suspend fun emit(value: VipHeaderPricingInfo.Leasing?) {
        // A null binding or missing leasing view drops the emission silently, so values arriving
        // before the view exists or after it is destroyed are never bound.
        fragment.headerPricingBinding?.leasingPricingInfo?.let {
            it.bind(value, fragment.vipViewModel)
        }
    }
}

/**
 * Suspends until the flow completes or the calling coroutine is cancelled.
 */
internal suspend fun VipFragment.collectSelectedLeasingPricingInfo() {
    vipViewModel.selectedLeasingPricingInfo.collect(LeasingPricingInfoCollector(this))
}
