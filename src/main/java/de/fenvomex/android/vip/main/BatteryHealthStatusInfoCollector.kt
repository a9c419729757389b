/*
 * Routes battery health status clicks from the view model to an emitter that opens the matching
 * info dialog.
 */
package de.fenvomex.android.vip.main

internal class BatteryHealthStatusInfoCollector(private val vipFragment: VipFragment) {
    suspend fun collectEvents() {
        vipFragment.vipViewModel.batteryHealthStatusInfoClicked.collect(
            BatteryHealthStatusInfoEmitter(vipFragment)
        )
    }
}
