/*
 * Suspends to collect battery detail info clicks until the flow ends or is cancelled.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectBatteryDetailInfoClicked() {
    vipViewModel.batteryDetailInfoClicked.collect(BatteryDetailInfoCollector(this))
}
