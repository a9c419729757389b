/*
 * Collects selectedEbikeFinancingVisible and shows the ebike leasing info view when true, or sets
 * it to GONE so it takes no layout space.
 */
package de.fenvomex.android.vip.details

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that updates the ebike leasing info view visibility.
 */
internal class EbikeLeasingVisibilityCollector(private val fragment: VipFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The value is ignored while the header binding or its views are absent.
        fragment.headerPricingBinding?.ebikeLeasingInfo?.root?.let { view ->
            view.visibility = if (value) View.VISIBLE else View.GONE
        }
    }
}

internal suspend fun VipFragment.collectSelectedEbikeFinancingVisible() {
    vipViewModel.selectedEbikeFinancingVisible.collect(EbikeLeasingVisibilityCollector(this))
}
