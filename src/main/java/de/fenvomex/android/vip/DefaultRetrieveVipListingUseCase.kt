/*
 * Loads a single VIP listing by handing the request to the injected ListingRepository.
 */
package de.fenvomex.android.vip

import de.fenvomex.android.listing.ListingRepository
import javax.inject.Inject

class DefaultRetrieveVipListingUseCase @Inject constructor(
    private val repository: ListingRepository,
) : RetrieveVipListingUseCase {
    /**
     * The repository's Result is returned without any mapping.
     */
    override suspend fun invoke(request: FetchVIPListingRequest): Result<VIPListing> =
        repository.retrieveVIPListing(request)
}
