/*
 * Resolves a report URL for a listing by forwarding its id to the repository and returning that
 * Result unchanged.
 */
package de.fenvomex.android.vip

import de.fenvomex.android.listing.ListingRepository

class DefaultGetCarfaxReportUrlUseCase(
    private val repository: ListingRepository
) : GetCarfaxReportUrlUseCase {
    override suspend operator fun invoke(listingId: String): Result<String> {
        return repository.getCarfaxReportUrl(listingId)
    }
}
