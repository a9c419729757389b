/*
 * Reloads shared parked listings, keeps lastModified only for a ParkedListing result, updates
 * tracking, shows the mapped parkings and refreshes recommendations; a failure shows an error.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.vehiclepark.ParkedListingResult

internal suspend fun VehicleParkViewModel.reloadParkings() {
    val loadingResult = loadSharedParkedListingsUseCase(
        sharedIds?.toList(),
        trackPageViewBackend,
    )
    loadingResult.onSuccess {
        lastModifiedParkedListings = when (it) {
            is ParkedListingResult.ParkedListing -> it.lastModified
            else -> null
        }
        updateTrackingLastModified()

        showParkings(ParkedListingEntityToUiMapper(priceRetention).map(it))
        updateRecommendations()
    }
    loadingResult.onFailure {
        showError(it)
    }
    // Cleared after every attempt, success or failure, so the value is passed only to this load.
    trackPageViewBackend = null
}
