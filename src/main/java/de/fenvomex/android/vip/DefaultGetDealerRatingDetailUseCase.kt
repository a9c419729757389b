/*
 * Fetches rating details for a dealer by passing the id to the repository and returning its Result
 * as is, unmapped.
 */
package de.fenvomex.android.vip

import de.fenvomex.android.listing.ListingRepository

class DefaultGetDealerRatingDetailUseCase(
    private val repository: ListingRepository
) : GetDealerRatingDetailUseCase {
    override suspend operator fun invoke(dealerId: String): Result<DealerRatingDetail> {
        return repository.retrieveDealerRatingDetail(dealerId)
    }
}
