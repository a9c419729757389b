/*
 * Collects feature-details clicks and opens the vehicle feature attribute detail per emitted list.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectVehicleFeaturesDetailsClicked() {
    vipViewModel.vehicleFeaturesDetailsClicked.collect(VehicleFeaturesDetailsCollector(this))
}
