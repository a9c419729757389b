/*
 * Passes the use case a callback that refreshes the parking state whenever invoked.
 */
package de.fenvomex.android.homefeed.ui

internal suspend fun HomeFeedViewModel.observeDeleteParkedListings() {
    observeDeleteParkedListingsEventUseCase {
        refreshParkingState()
    }
}
