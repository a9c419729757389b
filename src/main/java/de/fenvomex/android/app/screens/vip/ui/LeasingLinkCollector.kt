/*
 * Turns each Unit click signal from a flow into a call on the fragment's leasing handler.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for leasing link clicked events.
 */
internal class LeasingLinkCollector(
    private val fragment: VipFragment,
) : FlowCollector<Unit> {

    /**
     * The value itself carries nothing and is ignored.
     */
    override suspend fun emit(value: Unit) {
        fragment.handleLeasingAttributeClicked()
    }
}
