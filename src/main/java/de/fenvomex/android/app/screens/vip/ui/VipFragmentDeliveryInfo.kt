/*
 * Passes each delivery-info emission, together with the view model, to the navigator.
 */
package de.fenvomex.android.app.screens.vip.ui

private suspend fun VipFragment.collectDeliveryInfo() {
    vipViewModel.showDeliveryInfo.collect {
        navigator.showDeliveryInfo(vipViewModel, it)
    }
}
