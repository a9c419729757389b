/*
 * Defines the cache operations callers use for compared listings.
 * DefaultCompareListingCacheUseCase forwards each one to CompareListingRepository, which forwards
 * them to the cache data source under slightly different names.
 */
package de.fenvomex.android.vehiclepark.compare

interface CompareListingCacheUseCase {
    fun add(comparedListing: ComparedListing)
    fun addRemovedListingId(listingId: String)
    fun contains(listingId: String): Boolean
    fun remove(listingId: String): ComparedListing?
    fun clearRemovedListingIds()
    fun clear()
    fun getComparedListings(): List<ComparedListing>
    fun getComparedListingById(listingId: String): ComparedListing?
    fun getListingIds(): List<String>
    fun getRemovedListingIds(): List<String>
    fun getSize(): Int
    fun update(listingIds: List<String>, comparedListings: List<ComparedListing>)
    fun updateIds(listingIds: List<String>)
}
