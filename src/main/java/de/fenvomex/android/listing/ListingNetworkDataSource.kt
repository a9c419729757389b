/*
 * Declares the remote calls behind listing data: similar, search and recommended listings, hit
 * counts, SEO deeplink resolution, dealer ratings, detail listings, message center listings,
 * report URLs and seller call tracking numbers. Every method suspends and returns a Result, so
 * callers receive failures as Result values.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.messagecenter.MessageCenterListing
import de.fenvomex.android.messagecenter.SellerCallTrackingPhones
import de.fenvomex.android.search.selection.SearchMetaData
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.VIPListing

interface ListingNetworkDataSource {
    suspend fun retrieveSimilarSRPListings(
        srpById: String,
        resultsSizeMax: Int,
        similarityFilter: String
    ): Result<ListingSearchResult<SRPListing>>

    suspend fun retrieveSimilarVIPListings(
        link: String,
        pageSize: Int,
        src: String?
    ): Result<ListingSearchResult<VIPListing>>

    /**
     * This overload takes the saved search selection and the applied filters as one parameter-pair
     * string; the overload below takes a ready request body instead.
     */
    suspend fun retrieveSRPListings(
        savedSearchSelection: SearchMetaData,
        appliedFiltersParamPairs: String
    ): Result<ListingSearchResult<SRPListing>>

    suspend fun retrieveSRPListings(body: String): Result<ListingSearchResult<SRPListing>>
    /**
     * Takes the same inputs as the selection-based search but returns only the count.
     */
    suspend fun getHitCount(
        savedSearchSelection: SearchMetaData,
        appliedFiltersParamPairs: String
    ): Result<Int>

    suspend fun resolveSEODeeplink(dealerLicIdOrUserId: String): Result<String>

    suspend fun retrieveDealerRatingDetail(dealerSourceId: String): Result<DealerRatingDetail>

    suspend fun retrieveVIPListing(params: FetchVIPListingParams): Result<VIPListing>

    /**
     * Takes several IDs in one call and returns a list.
     */
    suspend fun retrieveMessageCenterListing(listingIds: List<String>): Result<List<MessageCenterListing>>

    suspend fun retrieveRecommendedListings(listingIds: List<String>): Result<List<SRPListing>>

    suspend fun getCarfaxReportUrl(listingId: String): Result<String>
    suspend fun fetchListingSellerNumbers(listingId: String): Result<SellerCallTrackingPhones>
}
