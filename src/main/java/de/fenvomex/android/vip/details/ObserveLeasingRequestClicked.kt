/*
 * Routes the view model's leasing request clicks into a LeasingRequestCollector.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.observeLeasingRequestClicked() {
    vipViewModel.leasingRequestClicked.collect(LeasingRequestCollector(this))
}
