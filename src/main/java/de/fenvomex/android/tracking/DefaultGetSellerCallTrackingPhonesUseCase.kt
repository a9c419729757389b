/*
 * Delegates straight to the repository, returning its Result for the listing without any caching,
 * validation or extra error handling.
 */
package de.fenvomex.android.tracking

import javax.inject.Inject

class DefaultGetSellerCallTrackingPhonesUseCase @Inject constructor(
    private val repository: FrontendTrackingRepository
) : GetSellerCallTrackingPhonesUseCase {
    override suspend fun invoke(listingId: String): Result<SellerCallTrackingPhones> {
        return repository.fetchListingSellerPhones(listingId)
    }
}
