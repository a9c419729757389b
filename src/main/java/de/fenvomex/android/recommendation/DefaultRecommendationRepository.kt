/*
 * Serves recommendations straight from the network data source, passing listingId, uid and uidType
 * on unchanged and returning its Result as is, with no caching or mapping.
 */
package de.fenvomex.android.recommendation

import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.vip.VIPListing

class DefaultRecommendationRepository(
    private val recommendationListingsNetworkDataSource: RecommendationListingsNetworkDataSource,
) : RecommendationRepository {
    override suspend fun getRecommendations(
        listingId: String?,
        uid: String,
        uidType: String,
    ): Result<ListingSearchResult<VIPListing>> {
        return recommendationListingsNetworkDataSource.retrieveRecommendations(listingId, uid, uidType)
    }
}
