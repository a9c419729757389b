/*
 * A suspending contract that returns listings similar to a link, sized by pageSize and wrapped in
 * a Result.
 */
package de.fenvomex.android.vip

import de.fenvomex.android.listing.ListingSearchResult

interface RetrieveSimilarVIPListingUseCase {
    suspend operator fun invoke(
        link: String,
        pageSize: Int,
        src: String?
    ): Result<ListingSearchResult<VIPListing>>
}
