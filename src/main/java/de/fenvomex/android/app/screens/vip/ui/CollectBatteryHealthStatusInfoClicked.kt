/*
 * Suspends to collect battery health status clicks until the flow ends or is cancelled.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectBatteryHealthStatusInfoClicked() {
    vipViewModel.batteryHealthStatusInfoClicked.collect(BatteryHealthStatusInfoCollector(this))
}
