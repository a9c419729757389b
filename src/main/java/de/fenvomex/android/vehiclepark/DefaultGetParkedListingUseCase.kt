/*
 * Looks up one parked listing item by id through the repository, returning null when the
 * repository returns null.
 */
package de.fenvomex.android.vehiclepark

class DefaultGetParkedListingUseCase(
    private val parkingRepository: ParkedListingRepository,
) : GetParkedListingItemUseCase {
    override suspend fun invoke(listingId: String): ParkedListingItem? =
        parkingRepository.getParkedListingItem(listingId)
}
