/*
 * Routes the view model's call selections into a CallSelectedCollector.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.observeCallSelected() {
    vipViewModel.callSelected.collect(CallSelectedCollector(this))
}
