/*
 * Responds to each show-all-branches click by opening the delivery option details screen.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class ShowAllBranchesEmitter(private val fragment: VipFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.navigator.openDeliveryOptionDetails()
    }
}
