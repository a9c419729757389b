/*
 * Forwards every event from the leasingLinkClicked flow to the fragment's
 * handleLeasingAttributeClicked. collectLeasingLinkClicked suspends for as long as the flow is
 * collected.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that handles clicks on the leasing link.
 */
internal class LeasingLinkClickCollector(private val fragment: VipFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.handleLeasingAttributeClicked()
    }
}

internal suspend fun VipFragment.collectLeasingLinkClicked() {
    vipViewModel.leasingLinkClicked.collect(LeasingLinkClickCollector(this))
}
