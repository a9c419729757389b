/*
 * Declares the suspend network call that fetches recommended VIP listings, optionally for a given
 * listing, for a user id of a given id type, with failure carried in the Result.
 */
package de.fenvomex.android.recommendation

import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.vip.VIPListing

import kotlin.Result

interface RecommendationListingsNetworkDataSource {
    suspend fun retrieveRecommendations(
        listingId: String?,
        uid: String,
        uidType: String,
    ): Result<ListingSearchResult<VIPListing>>
}
