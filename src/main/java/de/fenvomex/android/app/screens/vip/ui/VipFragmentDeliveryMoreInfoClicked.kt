/*
 * Opens delivery option details on each more-info click, discarding the emitted value.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectDeliveryMoreInfoClicked() {
    vipViewModel.deliveryMoreInfoClicked.collect {
        navigator.openDeliveryOptionDetails()
    }
}
