/*
 * Contract for on-device storage of parked listing items: single and bulk saves, lookup by id,
 * deletion by ids, full replacement and clearing.
 */
package de.fenvomex.android.vehiclepark

interface ParkedListingLocalDataSource {
    suspend fun save(parkedListing: ParkedListingItem)
    suspend fun saveAll(parkedListings: List<ParkedListingItem>)
    /**
     * Unlike the repository's lookup, this returns a non-null item.
     */
    suspend fun getParkedListing(listingId: String): ParkedListingItem
    suspend fun getParkedListings(): List<ParkedListingItem>
    suspend fun delete(listingIds: List<String>)
    suspend fun replaceAll(listings: List<ParkedListingItem>)
    suspend fun clear()
}
