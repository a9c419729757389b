/*
 * Loads one listing by handing the whole parameter object to the repository and returning its
 * Result untouched.
 */
package de.fenvomex.android.vip

import de.fenvomex.android.listing.ListingRepository

class DefaultGetVipListingUseCase(
    private val repository: ListingRepository
) : GetVipListingUseCase {
    override suspend operator fun invoke(params: FetchVIPListingParams): Result<VIPListing> {
        return repository.retrieveVIPListing(params)
    }
}
