/*
 * Looks up listings for many ids; the repository matches entries by the adId key.
 */
package de.fenvomex.android.messagecenter

interface ListingStatusNetworkSource {
    suspend fun getListingsStatus(listingIds: List<String>): Result<Map<String, Listing>>
}
