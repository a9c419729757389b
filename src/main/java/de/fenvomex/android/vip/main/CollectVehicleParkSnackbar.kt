/*
 * Collects vehicle-park snackbar states and hands each to VehicleParkSnackbarCollector for
 * display.
 */
package de.fenvomex.android.vip.main

internal suspend fun collectVehicleParkSnackbar(fragment: VipFragment) {
    fragment.vipViewModel.vipVehicleParkSnackbar.collect(VehicleParkSnackbarCollector(fragment))
}
