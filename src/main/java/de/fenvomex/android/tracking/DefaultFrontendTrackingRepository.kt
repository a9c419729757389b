/*
 * Forwards seller phone lookups to the network source unchanged, so its Result and translated
 * exceptions reach callers as they are.
 */
package de.fenvomex.android.tracking

import javax.inject.Inject

class DefaultFrontendTrackingRepository @Inject constructor(
    private val frontendTrackingNetworkSource: FrontendTrackingNetworkSource
) : FrontendTrackingRepository {
    override suspend fun fetchListingSellerPhones(
        listingId: String
    ): Result<SellerCallTrackingPhones> {
        return frontendTrackingNetworkSource.fetchSellerCallTrackingPhones(listingId)
    }
}
