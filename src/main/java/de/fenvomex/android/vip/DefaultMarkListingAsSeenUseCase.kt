/*
 * Marks a listing as seen by forwarding its id to the repository; the caller gets nothing back.
 */
package de.fenvomex.android.vip

import de.fenvomex.android.listing.ListingRepository

class DefaultMarkListingAsSeenUseCase(
    private val repository: ListingRepository
) : MarkListingAsSeenUseCase {
    override suspend operator fun invoke(listingId: String) {
        return repository.markListingAsSeen(listingId)
    }
}
