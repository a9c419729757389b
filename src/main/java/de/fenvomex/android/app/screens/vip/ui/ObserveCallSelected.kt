/*
 * Collects call requests from the view model, suspending until that flow completes.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend inline fun VipFragment.observeCallSelected() {
    this.vipViewModel.callSelected.collect(CallSelectedCollector(this))
}
