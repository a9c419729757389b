/*
 * Contract for tracking which listings have already been seen.
 */
package de.fenvomex.android.listing

interface ListingLocalDataSource {
    suspend fun hasAlreadySeenListing(listingId: String): Boolean
    suspend fun markListingAsSeen(listingId: String)
}
