/*
 * Forwards each emitted delivery info payload to the navigator for display.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectShowDeliveryInfo() {
    vipViewModel.showDeliveryInfo.collect { payload ->

        navigator.showDeliveryInfo(payload)
    }
}
