/*
 * Suspends while collecting delivery more-info clicks, routing each to DeliveryMoreInfoEmitter.
 */
package de.fenvomex.android.vip.main

suspend fun VipFragment.collectDeliveryMoreInfoClicked() =
    vipViewModel.deliveryMoreInfoClicked.collect(DeliveryMoreInfoEmitter(this))
