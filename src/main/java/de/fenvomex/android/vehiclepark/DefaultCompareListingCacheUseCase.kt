/*
 * Serves a cache of compared listings plus a separate list of removed listing ids by forwarding
 * each call one-to-one to the CompareListingRepository. The class holds no state, so every read
 * reflects the repository's current contents. Two names differ from the repository's:
 * getListingIds calls getIds and getComparedListingById calls getComparedListingByListingId.
 */
package de.fenvomex.android.vehiclepark

import de.fenvomex.android.vehiclepark.compare.CompareListingCacheUseCase
import de.fenvomex.android.vehiclepark.compare.CompareListingRepository
import de.fenvomex.android.vehiclepark.compare.ComparedListing

class DefaultCompareListingCacheUseCase(
    private val repository: CompareListingRepository,
) : CompareListingCacheUseCase {
    override fun add(comparedListing: ComparedListing) = repository.add(comparedListing)
    override fun addRemovedListingId(listingId: String) = repository.addRemovedListingId(listingId)
    override fun clear() = repository.clear()
    override fun clearRemovedListingIds() = repository.clearRemovedListingIds()
    /**
     * Declared as an operator so callers can write "id in cache"; the answer comes from the
     * repository.
     */
    override operator fun contains(listingId: String): Boolean = repository.contains(listingId)
    override fun getComparedListingById(listingId: String): ComparedListing? =
        repository.getComparedListingByListingId(listingId)
    override fun getComparedListings(): List<ComparedListing> = repository.getComparedListings()
    override fun getListingIds(): List<String> = repository.getIds()
    override fun getRemovedListingIds(): List<String> = repository.getRemovedListingIds()
    override fun getSize(): Int = repository.getSize()
    override fun remove(listingId: String): ComparedListing? = repository.remove(listingId)
    /**
     * Hands both lists to the repository in one call instead of two separate updates.
     */
    override fun update(listingIds: List<String>, comparedListings: List<ComparedListing>) =
        repository.update(listingIds, comparedListings)
    override fun updateIds(listingIds: List<String>) = repository.updateIds(listingIds)
}
