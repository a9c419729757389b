/*
 * Collects monthly-rate info clicks and forwards each to the financing info handler.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend inline fun VipFragment.observeMonthlyRateInfoClicked() {
    this.vipViewModel.monthlyRateInfoClicked.collect(MonthlyRateInfoCollector(this))
}
