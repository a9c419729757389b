/*
 * Fetches the comparison for the given listing ids as a Result.
 */
package de.fenvomex.android.vehiclepark.compare

interface CompareListingNetworkDataSource {
    suspend fun getComparedListings(listingIds: List<String>): Result<CompareListings>
}
