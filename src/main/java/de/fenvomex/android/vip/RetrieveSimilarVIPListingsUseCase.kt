/*
 * Contract for fetching similar VIP listings; operator invoke allows calling an instance as a
 * function.
 */
package de.fenvomex.android.vip

import de.fenvomex.android.listing.ListingSearchResult

interface RetrieveSimilarVIPListingsUseCase {
    suspend operator fun invoke(
        link: String,
        pageSize: Int,
        src: String?,
    ): Result<ListingSearchResult<VIPListing>>
}
