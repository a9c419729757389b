/*
 * Parks a home feed listing optimistically: the local list shows it as parked first, and then the
 * parking use case decides the outcome. A successful add is tracked, then a snackbar message and a
 * rating-dialog navigation event are emitted. An exceeded limit, any other result or a failure
 * reverts the local parked flag. An already-parked result hands the listing to
 * removeParkedListing.
 */
package de.fenvomex.android.homefeed.ui

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.homefeed.R
import de.fenvomex.android.homefeed.navigation.HomeFeedNavigationTarget
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource

internal suspend fun HomeFeedViewModel.parkListing(listing: HomeFeedUiItem.Listing, position: Int?) {
    // This step is skipped when the listing already shows as parked, so the flag is not set twice;
    // the later reverts still run either way.
    if (!listing.isParked) {
        updateLocalListParkingState(isParked = true, listingId = listing.homeFeedListing.id)
    }

    val parkedListingItem = homeFeedListingToParkedListingItemMapper.map(listing.homeFeedListing)
    addParkingUseCase(ParkingSource.HOME_FEED, parkedListingItem)
        .onSuccess { result ->
            when (result) {
                ParkingResult.AlreadyParked -> {
                    removeParkedListing(
                        listing = listing,
                        parkedListingItem = parkedListingItem,
                        position = position,
                    )
                }

                ParkingResult.AddedSuccessfully -> {
                    homeFeedTracker.trackParkVehicleOnHomeFeed(
                        homeFeedListingTrackingDataCollectorFactory.create(
                            homeFeedListing = listing.homeFeedListing,
                            isEyecatcher = listing.homeFeedListing.isEyeCatcher.orFalse(),
                        ),
                        listing.source,
                        listing.campaign,
                        position,
                    )
                    _vehicleParkSnackBarMessage.emit(R.string.carpark_vehicle_parked)
                    _navigation.emit(HomeFeedNavigationTarget.ShowRatingDialog)
                }

                is ParkingResult.ExceededParking -> {
                    // Reverts the optimistic flag and emits the limit carried by the result, so a
                    // message about the limit can be shown.
                    updateLocalListParkingState(isParked = false, listingId = listing.homeFeedListing.id)
                    _exceededParkingMessage.emit(result.limit)
                }

                else -> {
                    updateLocalListParkingState(isParked = false, listingId = listing.homeFeedListing.id)
                }
            }
        }
        .onFailure {
            // A failed use-case call reverts the optimistic parked flag, the same as an unhandled
            // result.
            updateLocalListParkingState(isParked = false, listingId = listing.homeFeedListing.id)
        }
}
