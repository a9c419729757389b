/*
 * Keeps an in-memory cache of compared listings keyed by listing id, next to a separate set of ids
 * marked as removed. Clearing one collection never touches the other. The map keeps insertion
 * order, so listing ids and listings come back in the order they were added or last rebuilt.
 */
package de.fenvomex.android.vehiclepark.local

import de.fenvomex.android.vehiclepark.compare.CompareListingCacheDataSource
import de.fenvomex.android.vehiclepark.compare.ComparedListing

/**
 *  The default class checking the saved data in the cache.
 *
 *  @property cachedComparedListings The local cached compared listings to be updated.
 *  @property removedComparedListingsIds The removed compared listings ids to be updated.
 */
internal class DefaultCompareListingCacheDataSource : CompareListingCacheDataSource {

    private val cachedComparedListings: MutableMap<String, ComparedListing?> = mutableMapOf()
    private val removedComparedListingsIds: MutableSet<String> = mutableSetOf()

    override fun add(comparedListing: ComparedListing) {
        cachedComparedListings[comparedListing.listingId] = comparedListing
    }

    override fun addRemovedListingId(listingId: String) {
        removedComparedListingsIds.add(listingId)
    }

    override fun clearComparedListing() {
        cachedComparedListings.clear()
    }

    override fun clearRemovedListingIds() {
        removedComparedListingsIds.clear()
    }

    override fun contains(listingId: String): Boolean {
        return listingId in cachedComparedListings
    }

    override fun getComparedListingById(listingId: String): ComparedListing? {
        // getValue throws NoSuchElementException for an unknown id, so callers should check
        // contains first.
        return cachedComparedListings.getValue(listingId)
    }

    override fun getComparedListings(): List<ComparedListing> {
        return cachedComparedListings.values.filterNotNull()
    }

    override fun getComparedListingsSize(): Int {
        return cachedComparedListings.size
    }

    override fun getListingIds(): List<String> {
        return cachedComparedListings.keys.toList()
    }

    override fun getRemovedListingIds(): List<String> {
        return removedComparedListingsIds.toList()
    }

    override fun removeListingById(listingId: String): ComparedListing? {
        return cachedComparedListings.remove(listingId)
    }

    /**
     * Rebuilds the cache from scratch, keeping only listings whose id appears in listingIds: for
     * ids [a, b] and listings a, c the cache ends up holding just a. A repeated id keeps its last
     * listing.
     */
    override fun update(listingIds: List<String>, comparedListings: List<ComparedListing>) {
        cachedComparedListings.clear()
        comparedListings
            .filter { listingId -> listingIds.contains(listingId.listingId) }
            .map { it.listingId to it }
            .toMap(cachedComparedListings)
    }

    /**
     * Narrows the cache to the ids in listingIds, in that order, and drops ids with no cached
     * listing: cache {a, b, c} with ids [c, a, x] becomes {c, a}.
     */
    override fun updateListingIds(listingIds: List<String>) {
        listingIds
            .associateWith { listingId -> cachedComparedListings[listingId] }
            .mapNotNull { (listingId, listing) -> listing?.let { listingId to it } }
            .toMap()
            .apply {
                // The new map is built from the old entries first, so the clear has to come after
                // it.
                cachedComparedListings.clear()
                cachedComparedListings.putAll(this)
            }
    }
}
