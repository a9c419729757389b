/*
 * Collects health-status clicks, dropping null emissions so that only non-null Attributes reach
 * the collector.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun VipFragment.collectBatteryHealthStatusInfoClicked() {
    vipViewModel.batteryHealthStatusInfoClicked.filterNotNull().collect(BatteryHealthStatusInfoCollector(this))
}
