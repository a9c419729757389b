/*
 * Routes the view model's monthly-rate info clicks into a MonthlyRateInfoCollector.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.observeMonthlyRateInfoClicked() {
    vipViewModel.monthlyRateInfoClicked.collect(MonthlyRateInfoCollector(this))
}
