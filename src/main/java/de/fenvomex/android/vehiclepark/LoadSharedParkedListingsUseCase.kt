/*
 * Contract for loading parked listings from a list of shared listing ids, with an optional
 * page-view tracking flag.
 */
package de.fenvomex.android.vehiclepark

interface LoadSharedParkedListingsUseCase {
    suspend operator fun invoke(
        sharedListingIds: List<String>,
        trackPageView: Boolean?
    ): Result<ParkedListingResult>
}
