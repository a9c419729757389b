/*
 * Returns the listings result from the use case, passing failures through unchanged.
 */
package de.fenvomex.android.selling.mylisting.overview

import de.fenvomex.android.selling.MyListing

internal suspend fun MyListingsOverviewViewModel.fetchMyListings(): Result<List<MyListing>> {
    return getMyListingsUseCase.invoke()
}
