/*
 * Suspends to collect vehicle description clicks until the flow ends or is cancelled.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectVehicleDescriptionDetailsClicked() {
    vipViewModel.vehicleDescriptionDetailsClicked.collect(VehicleDescriptionDetailsCollector(this))
}
