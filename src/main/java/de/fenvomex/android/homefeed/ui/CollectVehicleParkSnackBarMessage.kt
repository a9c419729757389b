package de.fenvomex.android.homefeed.ui

/**
 * Collects parking message from home feed ViewModel.
 */
internal suspend fun HomeFeedFragment.collectVehicleParkSnackBarMessage() {
    // Each emitted value is a string resource id, resolved through the fragment.
    homeFeedViewModel.vehicleParkSnackBarMessage.collect(VehicleParkSnackBarCollector(this))
}
