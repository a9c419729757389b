/*
 * Routes each repository call to one of two sources. Listing searches, hit counts, single
 * listings, dealer ratings, report URLs, deeplink resolution and call-tracking numbers go to the
 * network source, while the seen-listing check and mark go to the local store. No method adds
 * caching, retries, mapping or error handling, so each Result or thrown exception comes back
 * exactly as the source produced it. The class keeps no state beyond the two injected sources, and
 * no call depends on another having run first.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.messagecenter.SellerCallTrackingPhones
import de.fenvomex.android.search.selection.SearchMetaData
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.VIPListing

/**
 * Default implementation of [ListingRepository] that delegates fetches to [ListingNetworkDataSource]
 * and seen-listing tracking to [ListingLocalDataSource].
 */
class DefaultListingRepository(
    private val listingNetworkDataSource: ListingNetworkDataSource,
    private val listingLocalDataSource: ListingLocalDataSource,
) : ListingRepository {
    override suspend fun fetchCallTrackingNumbers(listingId: String): Result<SellerCallTrackingPhones> =
        listingNetworkDataSource.fetchListingSellerNumbers(listingId)

    override suspend fun fetchSRPListings(
        metaData: SearchMetaData,
        appliedFiltersQuery: String,
    ): Result<ListingSearchResult<SRPListing>> =
        listingNetworkDataSource.retrieveSRPListings(metaData, appliedFiltersQuery)

    /**
     * Overload that takes one query string in place of meta data plus applied filters, and reaches
     * the matching single-argument retrieveSRPListings on the network source.
     */
    override suspend fun fetchSRPListings(query: String): Result<ListingSearchResult<SRPListing>> =
        listingNetworkDataSource.retrieveSRPListings(query)

    override suspend fun getCarfaxReportUrl(listingId: String): Result<String> =
        listingNetworkDataSource.getCarfaxReportUrl(listingId)

    override suspend fun getHitCount(
        metaData: SearchMetaData,
        appliedFiltersQuery: String,
    ): Result<Int> = listingNetworkDataSource.getHitCount(metaData, appliedFiltersQuery)

    /**
     * Returns a bare Boolean rather than a Result, so anything the local source throws propagates
     * straight to the caller.
     */
    override suspend fun hasAlreadySeenListing(listingId: String): Boolean =
        listingLocalDataSource.hasAlreadySeenListing(listingId)

    override suspend fun markListingAsSeen(listingId: String) =
        listingLocalDataSource.markListingAsSeen(listingId)

    /**
     * The network source calls this resolveSEODeeplink, and the URL is passed through unchanged.
     */
    override suspend fun resolveSRPSeoDeeplink(url: String): Result<String> =
        listingNetworkDataSource.resolveSEODeeplink(url)

    override suspend fun retrieveDealerRatingDetail(dealerId: String): Result<DealerRatingDetail> =
        listingNetworkDataSource.retrieveDealerRatingDetail(dealerId)

    override suspend fun retrieveRecommendedListings(listingIds: List<String>): Result<List<SRPListing>> =
        listingNetworkDataSource.retrieveRecommendedListings(listingIds)

    override suspend fun retrieveSimilarSRPListings(
        link: String,
        pageSize: Int,
        src: String,
    ): Result<ListingSearchResult<SRPListing>> =
        listingNetworkDataSource.retrieveSimilarSRPListings(link, pageSize, src)

    /**
     * Unlike the SRP variant, src may be null here and is forwarded as null.
     */
    override suspend fun retrieveSimilarVIPListings(
        link: String,
        pageSize: Int,
        src: String?,
    ): Result<ListingSearchResult<VIPListing>> =
        listingNetworkDataSource.retrieveSimilarVIPListings(link, pageSize, src)

    override suspend fun retrieveVIPListing(params: FetchVIPListingParams): Result<VIPListing> =
        listingNetworkDataSource.retrieveVIPListing(params)
}
