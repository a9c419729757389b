/*
 * Collects the view model's vehicle-park snackbar states until the flow ends.
 */
package de.fenvomex.android.app.screens.homefeed.ui

internal suspend fun HomeFeedFragment.collectVehicleParkSnackbar() {
    homeFeedViewModel.vehicleParkSnackbar.collect(VehicleParkSnackbarFlowCollector(this))
}
