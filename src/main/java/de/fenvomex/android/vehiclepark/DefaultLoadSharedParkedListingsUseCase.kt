/*
 * Loads parked listings for the given shared listing ids, forwarding the ids and the nullable
 * tracking flag to the repository's loadParkedListings.
 */
package de.fenvomex.android.vehiclepark

class DefaultLoadSharedParkedListingsUseCase(
    private val parkingRepository: ParkedListingRepository,
) : LoadSharedParkedListingsUseCase {
    override suspend fun invoke(sharedListingIds: List<String>, trackPageView: Boolean?): Result<ParkedListingResult> =
        parkingRepository.loadParkedListings(sharedListingIds, trackPageView)
}
