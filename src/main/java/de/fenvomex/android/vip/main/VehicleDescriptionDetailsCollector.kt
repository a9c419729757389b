/*
 * Starts collecting vehicle description detail clicks from the view model and hands each one to a
 * VehicleDescriptionDetailsEmitter.
 */
package de.fenvomex.android.vip.main

internal class VehicleDescriptionDetailsCollector(private val vipFragment: VipFragment) {
    suspend fun collectEvents() {
        vipFragment.vipViewModel.vehicleDescriptionDetailsClicked.collect(
            VehicleDescriptionDetailsEmitter(vipFragment)
        )
    }
}
