/*
 * Collects vipVehicleParkSnackbar, letting a new VehicleParkSnackbarCollector turn each state into
 * a snackbar.
 */
package de.fenvomex.android.vip.details

@Suppress("kotlin:S6503")
internal suspend fun VipFragment.collectVehicleParkSnackbar() {
    vipViewModel.vipVehicleParkSnackbar.collect {
        VehicleParkSnackbarCollector(fragment = this).emit(it)
    }
}
