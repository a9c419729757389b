/*
 * Contract for loading a listing's call-tracking phones as a domain Result.
 */
package de.fenvomex.android.tracking

interface FrontendTrackingNetworkSource {
    suspend fun fetchSellerCallTrackingPhones(listingId: String): Result<SellerCallTrackingPhones>
}
