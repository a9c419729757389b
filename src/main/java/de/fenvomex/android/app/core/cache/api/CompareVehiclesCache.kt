package de.fenvomex.android.app.core.cache.api

import de.fenvomex.android.app.model.ComparedListing

/**
 * Cache for the currently selected 'compare-me-vehicles'. Client should use [contains] and [size] to get informed about the current state of the cache.
 */
@Deprecated(
    "should be refactored to have a usecase and also having the cache in parkedlistingcachesource or similar."
)
/**
 * Keys are listing ids and values the matching compared listings.
 */
interface CompareVehiclesCache : MutableMap<String, ComparedListing> {
    /**
     * Convenience method to add a compared ad to the cache.
     */
    fun add(comparedListing: ComparedListing)

    /** Check if a listing is contained in the current cache.
     * @param id listing which should be checked for
     * @return true if cache contains listing; otherwise false
     */
    fun contains(id: String): Boolean

    /**
     * Current list of compared listings.
     */
    val comparedAds: List<ComparedListing>

    /**
     * Snapshot of the cached listing ids, in the map's iteration order.
     */
    val ids: List<String>

    /**
     * Replace current cache with the corresponding id and their content.
     * @param ids id's which should be put in the cache
     * @param comparedListings comparedListing where entry in ids should be retrieved
     */
    fun update(ids: List<String>, comparedListings: List<ComparedListing>)

    /**
     * Replace current cache by keeping the saved content for the provided ids.
     * @param ids id's which should be in the cache
     */
    fun updateIds(ids: List<String>)

    companion object {
        // Upper bound on compared listings; the cache itself does not enforce it, so callers must
        // check size.
        const val MAX_SELECTIONS_ALLOWED = 20
    }
}
