/*
 * Suspends while collecting, answering each vehicle-parked emission with a snackbar and a refresh.
 */
package de.fenvomex.android.app.screens.vip.ui

/**
 * collect flow for [VipMenuViewModel.vehicleParked]
 */
suspend fun VipFragment.observeVehicleParked() {
    vipMenuViewModel.vehicleParked.collect(VehicleParkedCollector(this))
}
