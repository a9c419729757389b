/*
 * Repository contract the use case depends on for seller call-tracking phones.
 */
package de.fenvomex.android.tracking

interface FrontendTrackingRepository {
    suspend fun fetchListingSellerPhones(listingId: String): Result<SellerCallTrackingPhones>
}
