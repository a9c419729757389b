/*
 * Synchronises parked listings through the repository, either all of them with an optional
 * tracking flag or for a single listing id.
 */
package de.fenvomex.android.vehiclepark

class DefaultLoadParkedListingsUseCase(
    private val parkingRepository: ParkedListingRepository,
) : LoadParkedListingsUseCase {
    override suspend fun invoke(trackPageView: Boolean?): Result<ParkedListings> =
        parkingRepository.synchroniseParkedListing(trackPageView)

    /**
     * Kotlin picks this overload when the argument is a String and the other when it is a Boolean
     * or null.
     */
    override suspend fun invoke(listingId: String): Result<ParkedListings> =
        parkingRepository.synchroniseParkedListing(listingId)
}
