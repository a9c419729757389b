/*
 * Reloads the shared parked listings, then either maps them to UI items and shows them or shows
 * the error, clearing the refreshing flag either way.
 */
package de.fenvomex.android.parkedlistings.park

import de.fenvomex.android.parkedlistings.park.mapper.ParkedListingEntityToUiMapper
import de.fenvomex.android.vehiclepark.ParkedListingResult

internal suspend fun ParkedListingViewModel.reloadParkingsBody(trackScreenView: Boolean) {
    loadSharedParkedListingsUseCase(
        sharedIds?.toList(),
        trackPageViewBackend,
    ).onSuccess {
        // Only a ParkedListing result carries a last-modified value; any other result type stores
        // null.
        setLastModifiedParkedListings((it as? ParkedListingResult.ParkedListing)?.lastModified)
        showParkings(
            parkedListings =
                ParkedListingEntityToUiMapper(
                    priceRetention = priceRetention,
                ).map(it),
            isTracking = trackScreenView,
        )
        _isRefreshing.value = false
    }.onFailure {
        showError(it)
        _isRefreshing.value = false
    }

    // Backend tracking info is consumed once
    trackPageViewBackend = null
}
