/*
 * Declares the suspend source of recommended VIP listings used by recommendation code, with
 * failures returned inside the Result instead of thrown.
 */
package de.fenvomex.android.recommendation

import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.vip.VIPListing

import kotlin.Result

interface RecommendationRepository {
    suspend fun getRecommendations(
        listingId: String?,
        uid: String,
        uidType: String,
    ): Result<ListingSearchResult<VIPListing>>
}
