/*
 * Contract for loading recommendations for an optional listing and a user id with its type, with
 * failures returned as a Result.
 */
package de.fenvomex.android.recommendation

import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.vip.VIPListing

interface GetRecommendationsUseCase {
    suspend operator fun invoke(
        listingId: String?,
        uid: String,
        uidType: String,
    ): Result<ListingSearchResult<VIPListing>>
}
