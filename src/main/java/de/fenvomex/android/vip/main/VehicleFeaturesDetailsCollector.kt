/*
 * Routes vehicle feature detail clicks from the view model to an emitter that opens the feature
 * attribute detail.
 */
package de.fenvomex.android.vip.main

internal class VehicleFeaturesDetailsCollector(private val vipFragment: VipFragment) {
    suspend fun collectEvents() {
        vipFragment.vipViewModel.vehicleFeaturesDetailsClicked.collect(
            VehicleFeaturesDetailsEmitter(vipFragment)
        )
    }
}
