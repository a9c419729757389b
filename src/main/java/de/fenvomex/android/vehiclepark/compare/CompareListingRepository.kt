/*
 * Combines cached compare state with one network fetch. Every method except
 * retrieveComparedListings is a plain call on the cache, while retrieveComparedListings suspends
 * and returns a Result of CompareListings. getIds and getComparedListingByListingId are the
 * renamed counterparts of getListingIds and getComparedListingById.
 */
package de.fenvomex.android.vehiclepark.compare

interface CompareListingRepository {
    fun add(comparedListing: ComparedListing)
    fun addRemovedListingId(listingId: String)
    fun contains(listingId: String): Boolean
    fun remove(listingId: String): ComparedListing?
    fun clearRemovedListingIds()
    fun clear()
    fun getComparedListings(): List<ComparedListing>
    fun getComparedListingByListingId(listingId: String): ComparedListing?
    fun getIds(): List<String>
    fun getRemovedListingIds(): List<String>
    fun getSize(): Int
    suspend fun retrieveComparedListings(listingIds: List<String>): Result<CompareListings>
    fun update(listingIds: List<String>, comparedListings: List<ComparedListing>)
    fun updateIds(listingIds: List<String>)
}
