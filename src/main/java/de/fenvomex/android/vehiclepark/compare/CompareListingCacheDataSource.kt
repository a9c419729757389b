/*
 * Defines the local store of compared listings, kept alongside a list of listing ids and a
 * separate list of removed listing ids. DefaultCompareListingRepository sends every call except
 * the network fetch here.
 */
package de.fenvomex.android.vehiclepark.compare

interface CompareListingCacheDataSource {
    fun add(comparedListing: ComparedListing)
    fun addRemovedListingId(listingId: String)
    fun clearComparedListing()
    fun clearRemovedListingIds()
    fun contains(listingId: String): Boolean
    fun getComparedListingById(listingId: String): ComparedListing?
    fun getComparedListings(): List<ComparedListing>
    fun getComparedListingsSize(): Int
    fun getListingIds(): List<String>
    fun getRemovedListingIds(): List<String>
    fun removeListingById(listingId: String): ComparedListing?
    fun update(listingIds: List<String>, comparedListings: List<ComparedListing>)
    fun updateListingIds(listingIds: List<String>)
}
