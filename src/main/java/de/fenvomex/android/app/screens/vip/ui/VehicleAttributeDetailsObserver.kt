/*
 * Suspends routing attribute-detail click lists to VehicleAttributesCollector, which opens the
 * details.
 */
package de.fenvomex.android.app.screens.vip.ui

suspend fun VipFragment.observeVehicleAttributeDetails() {
    vipViewModel.vehicleAttributeDetailsClicked.collect(
        VehicleAttributesCollector(this)
    )
}
