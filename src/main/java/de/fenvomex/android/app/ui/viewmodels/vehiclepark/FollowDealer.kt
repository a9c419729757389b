/*
 * Follows the listing's seller for its vehicle category; only on success does it show the
 * follow-dealer snackbar and record tracking, while failures stay silent.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.vehiclepark.ParkListing

internal suspend fun VehicleParkViewModel.followDealer(parkListing: ParkListing) {
    val followed = followDealerUseCase(parkListing.sellerId, parkListing.vehicleCategory)
    if (followed.isSuccess) {
        _snackBarEvent.emit(
            SnackBarEvent.ShowSnackBarFollowDealer(parkListing)
        )

        parkedListingItemTracker.trackFollowDealerSuccess()
    }
}
