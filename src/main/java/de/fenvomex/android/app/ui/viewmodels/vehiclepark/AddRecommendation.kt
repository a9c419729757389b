/*
 * Maps a recommended listing to a parking entry and saves it with source OTHER. On success it runs
 * the callback, shows a confirmation, adds the entry to the parked vehicles, refreshes
 * recommendations and signals that a vehicle was parked.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.app.R
import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.snackbar.SnackbarController
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkingSource

internal suspend fun VehicleParkViewModel.addRecommendation(listing: ParkListing, onSuccess: () -> Unit) {
    val recommendation = addParkedListingItemMapper.map(listing)
    val result = addParkingUseCase(ParkingSource.OTHER, recommendation)

    if (result.isSuccess) {
        onSuccess.invoke()
        _snackBarEvent.emit(
            SnackBarEvent.ShowSnackBar(ShowSnackbarEvent(R.string.carpark_vehicle_parked, SnackbarController.Duration.DURATION_SHORT)),
        )
        addRecommendationToParkedVehicles(recommendation)
        updateRecommendations()
        _vehicleParked.emit(Unit)
    }
    // A failed result only shows a general error snackbar, and none of the success steps run.
    result.exceptionOrNull()?.let {
        _snackBarEvent.emit(
            SnackBarEvent.ShowSnackBar(ShowSnackbarEvent(R.string.general_error, SnackbarController.Duration.DURATION_SHORT)),
        )
    }
}
