/*
 * Follows the listing's dealer by seller id and vehicle category; only a successful result emits
 * the follow-dealer snackbar and tracks it, and a failure emits nothing.
 */
package de.fenvomex.android.parkedlistings.park

import de.fenvomex.android.parkedlistings.park.model.SnackBarEvent
import de.fenvomex.android.vehiclepark.ParkListing

internal suspend fun ParkedListingViewModel.onFollowDealer(parkListing: ParkListing) {
    followDealerUseCase(
        dealerId = parkListing.sellerId,
        vehicleCategory = parkListing.vehicleCategory,
    ).onSuccess {
        _snackBarEvent.emit(SnackBarEvent.ShowSnackBarFollowDealer(parkListing))
        parkedListingItemTracker.trackFollowDealerSuccess()
    }
}
