/*
 * Implements the cache use case by passing every call straight to CompareListingRepository with no
 * logic of its own. Return values, nulls and exceptions come back from the repository unchanged,
 * so any behaviour change belongs in the repository or the cache data source.
 */
package de.fenvomex.android.vehiclepark.compare

class DefaultCompareListingCacheUseCase(
    private val repository: CompareListingRepository,
) : CompareListingCacheUseCase {

    override fun add(comparedListing: ComparedListing) = repository.add(comparedListing)

    override fun addRemovedListingId(listingId: String) = repository.addRemovedListingId(listingId)

    override fun contains(listingId: String) = repository.contains(listingId)

    override fun remove(listingId: String) = repository.remove(listingId)

    override fun clearRemovedListingIds() = repository.clearRemovedListingIds()

    override fun clear() = repository.clear()

    override fun getComparedListings() = repository.getComparedListings()

    /**
     * Targets the repository's getComparedListingByListingId, which returns null for ids the cache
     * does not contain.
     */
    override fun getComparedListingById(listingId: String) = repository.getComparedListingByListingId(listingId)

    /**
     * The repository names this getIds.
     */
    override fun getListingIds() = repository.getIds()

    override fun getRemovedListingIds() = repository.getRemovedListingIds()

    override fun getSize() = repository.getSize()

    /**
     * Passes both lists in one repository call, which hands them on together to the cache's
     * update.
     */
    override fun update(listingIds: List<String>, comparedListings: List<ComparedListing>) =
        repository.update(listingIds, comparedListings)

    override fun updateIds(listingIds: List<String>) = repository.updateIds(listingIds)
}
