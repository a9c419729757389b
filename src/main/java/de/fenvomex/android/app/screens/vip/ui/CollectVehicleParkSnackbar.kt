/*
 * Suspends, handing each vehicle-park snackbar state to VehicleParkSnackbarCollector for display.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectVehicleParkSnackbar() {
    vipViewModel.vipVehicleParkSnackbar.collect(VehicleParkSnackbarCollector(this))
}
