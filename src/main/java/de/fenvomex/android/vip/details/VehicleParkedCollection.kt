package de.fenvomex.android.vip.details

import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.vip.R

/**
 * Shows a [createSnackbar] every time a vehicle has been parked.
 */
internal suspend fun VipFragment.collectVehicleParked() {
    vipMenuViewModel.vehicleParked.collect {
        // The binding is null when the view is gone; the snackbar is skipped but parking is still
        // refetched.
        vipBinding?.root?.let { view ->
            view.createSnackbar(R.string.carpark_vehicle_parked)?.show()
        }
        // Refetches parking after the snackbar so the screen reflects the newly parked vehicle.
        vipViewModel.fetchParking()

        navigator.triggerParkedListingRatingRule()
    }
}
