/*
 * Opens delivery option details on every Unit emission, since the value itself carries no data.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryMoreInfoEmitter(private val fragment: VipFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.navigator.openDeliveryOptionDetails()
    }
}
