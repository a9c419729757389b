/*
 * Implements the repository over two sources: retrieveComparedListings is the only call that
 * reaches the network source, and all others go to the cache data source. Nothing here writes
 * fetched results into the cache, so caching a fetched comparison is up to the caller through
 * update or add.
 */
package de.fenvomex.android.vehiclepark.compare

class DefaultCompareListingRepository(
    private val compareListingNetworkDataSource: CompareListingNetworkDataSource,
    private val compareListingCacheDataSource: CompareListingCacheDataSource,
) : CompareListingRepository {

    override fun add(comparedListing: ComparedListing) = compareListingCacheDataSource.add(comparedListing)

    override fun addRemovedListingId(listingId: String) = compareListingCacheDataSource.addRemovedListingId(listingId)

    override fun contains(listingId: String) = compareListingCacheDataSource.contains(listingId)

    /**
     * Returns whatever removeListingById returns, including null.
     */
    override fun remove(listingId: String) = compareListingCacheDataSource.removeListingById(listingId)

    override fun clearRemovedListingIds() = compareListingCacheDataSource.clearRemovedListingIds()

    /**
     * Calls clearComparedListing only; removed ids are cleared separately through
     * clearRemovedListingIds.
     */
    override fun clear() = compareListingCacheDataSource.clearComparedListing()

    override fun getComparedListings() = compareListingCacheDataSource.getComparedListings()

    /**
     * Asks contains first, so getComparedListingById is reached only for ids the cache reports.
     * For an id never added, the result is null without a second cache call.
     */
    override fun getComparedListingByListingId(listingId: String) = when (contains(listingId)) {
        true -> compareListingCacheDataSource.getComparedListingById(listingId)
        false -> null
    }

    override fun getIds() = compareListingCacheDataSource.getListingIds()

    override fun getRemovedListingIds() = compareListingCacheDataSource.getRemovedListingIds()

    /**
     * Maps to getComparedListingsSize on the cache.
     */
    override fun getSize() = compareListingCacheDataSource.getComparedListingsSize()

    override fun update(listingIds: List<String>, comparedListings: List<ComparedListing>) =
        compareListingCacheDataSource.update(listingIds, comparedListings)

    /**
     * Suspends on the network source and returns its Result unchanged, success or failure, without
     * touching the cache.
     */
    override suspend fun retrieveComparedListings(listingIds: List<String>) =
        compareListingNetworkDataSource.getComparedListings(listingIds)

    /**
     * Passes only the id list, unlike update, which sends ids and listings together.
     */
    override fun updateIds(listingIds: List<String>) = compareListingCacheDataSource.updateListingIds(listingIds)
}
