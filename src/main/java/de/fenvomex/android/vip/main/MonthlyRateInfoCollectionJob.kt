/*
 * Routes each monthlyRateInfoClicked emission to a MonthlyRateInfoCollector for this fragment.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.collectMonthlyRateInfo() {
    vipViewModel.monthlyRateInfoClicked.collect(MonthlyRateInfoCollector(this))
}
