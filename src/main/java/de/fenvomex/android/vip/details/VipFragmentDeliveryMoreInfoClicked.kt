/*
 * Opens delivery option details each time the view model signals this click.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectDeliveryMoreInfoClicked() {
    vipViewModel.deliveryMoreInfoClicked.collect {
        navigator.openDeliveryOptionDetails()
    }
}
