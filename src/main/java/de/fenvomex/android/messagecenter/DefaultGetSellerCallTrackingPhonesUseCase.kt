/*
 * Delegates to the listing repository for a listing's call-tracking numbers, returning its
 * inferred result type unchanged.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.listing.ListingRepository

class DefaultGetSellerCallTrackingPhonesUseCase(private val repository: ListingRepository) :
    GetSellerCallTrackingPhonesUseCase {
    override suspend fun invoke(listingId: String) =
        repository.fetchCallTrackingNumbers(listingId)
}
