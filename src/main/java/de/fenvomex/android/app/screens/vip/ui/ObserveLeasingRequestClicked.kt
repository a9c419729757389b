/*
 * Collects leasing request clicks and opens the contact form for each.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend inline fun VipFragment.observeLeasingRequestClicked() {
    this.vipViewModel.leasingRequestClicked.collect(LeasingRatesCollector(this))
}
