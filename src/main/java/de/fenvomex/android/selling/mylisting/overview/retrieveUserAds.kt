/*
 * Loads the user's ads into view-model state, setting refresh or loading flags before the fetch
 * and clearing both after; variation v1 loads retentions instead of listings.
 */
package de.fenvomex.android.selling.mylisting.overview

internal suspend fun MyListingsOverviewViewModel.retrieveUserAds(shouldShowMyAds: Boolean) {
    if (shouldShowMyAds) {
        _shouldShowMyAds.value = true
        _isRefreshing.value = true
    } else if (_myListings.value == null) {
        _shouldShowMyAds.value = false
        _shouldShowSellEntryPage.value = false
        _isLoading.value = true
    }

    if (_sellTabListingRedesignVariation.value == "v1") {
        getLatestRetentions()

        _isRefreshing.value = false
        _isLoading.value = false
        return
    }

    getMyListingsUseCase()
        .onSuccess { listings -> _myListings.value = listings.toList() }
        .onFailure { throwable ->
            handleBackendError(throwable, "retrieveMyAds()")
        }

    _isRefreshing.value = false
    _isLoading.value = false
}
