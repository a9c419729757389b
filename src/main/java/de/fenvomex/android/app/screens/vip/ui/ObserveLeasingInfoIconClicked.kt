/*
 * Collects leasing info icon clicks, showing the down-payment toast for each one.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend inline fun VipFragment.observeLeasingInfoIconClicked() {
    this.vipViewModel.leasingInfoIconClicked.collect(LeasingDownpaymentInfoCollector(this))
}
