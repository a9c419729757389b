/*
 * Routes battery detail clicks from the view model to an emitter that opens the battery detail
 * dialog.
 */
package de.fenvomex.android.vip.main

internal class BatteryDetailInfoCollector(private val vipFragment: VipFragment) {
    suspend fun collectEvents() {
        vipFragment.vipViewModel.batteryDetailInfoClicked.collect(
            BatteryDetailInfoEmitter(vipFragment)
        )
    }
}
