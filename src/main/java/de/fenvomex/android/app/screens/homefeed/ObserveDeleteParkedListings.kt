/*
 * Hands the use case a callback that refreshes the parking state.
 */
package de.fenvomex.android.app.screens.homefeed

internal suspend fun HomeFeedViewModel.observeDeleteParkedListingsEvent() {
  observeDeleteParkedListingsEventUseCase.invoke { refreshParkingState() }
}
