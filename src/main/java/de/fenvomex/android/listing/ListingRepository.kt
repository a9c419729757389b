/*
 * Joins seen-listing state with remote listing retrieval behind one interface, which the hit count
 * and recommendation use cases call. Its signatures mirror ListingNetworkDataSource and
 * ListingLocalDataSource under some different names (fetchSRPListings, resolveSRPSeoDeeplink,
 * fetchCallTrackingNumbers), and it declares no message center call.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.messagecenter.SellerCallTrackingPhones
import de.fenvomex.android.search.selection.SearchMetaData
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.VIPListing

/**
 * Repository for managing listings, including seen listings, and retrieving vehicle listings.
 */
interface ListingRepository {
    /**
     * DefaultGetRecommendedListingsUseCase returns this Result directly.
     */
    suspend fun retrieveRecommendedListings(ids: List<String>): Result<List<SRPListing>>
    suspend fun fetchCallTrackingNumbers(listingId: String): Result<SellerCallTrackingPhones>

    /**
     * Unlike the remote calls, the seen-listing methods return no Result wrapper.
     */
    suspend fun hasAlreadySeenListing(id: String): Boolean
    suspend fun markListingAsSeen(id: String)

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

    suspend fun fetchSRPListings(
        savedSearchSelection: SearchMetaData,
        appliedFilterQuery: String
    ): Result<ListingSearchResult<SRPListing>>

    suspend fun fetchSRPListings(body: String): Result<ListingSearchResult<SRPListing>>
    /**
     * DefaultGetHitCountUseCase passes the query string from AppliedFilterRepository here and
     * returns this Result unchanged.
     */
    suspend fun getHitCount(
        savedSearchSelection: SearchMetaData,
        appliedFilterQuery: String
    ): Result<Int>

    suspend fun resolveSRPSeoDeeplink(dealerLicIdOrUserId: String): Result<String>

    suspend fun retrieveDealerRatingDetail(dealerSourceId: String): Result<DealerRatingDetail>

    suspend fun retrieveVIPListing(params: FetchVIPListingParams): Result<VIPListing>

    /**
     * Takes one String named allListingIds, while the network counterpart takes a single
     * listingId.
     */
    suspend fun getCarfaxReportUrl(allListingIds: String): Result<String>
}
