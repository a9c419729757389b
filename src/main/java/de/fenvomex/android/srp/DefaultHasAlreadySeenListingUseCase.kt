/*
 * Answers whether a listing id was already seen by passing it unchanged to the listing repository.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.listing.ListingRepository

internal class DefaultHasAlreadySeenListingUseCase(
    private val repository: ListingRepository,
) : HasAlreadySeenListingUseCase {
    override suspend fun invoke(listingId: String): Boolean = repository.hasAlreadySeenListing(listingId)
}
