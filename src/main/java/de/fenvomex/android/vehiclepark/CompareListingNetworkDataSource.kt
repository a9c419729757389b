package de.fenvomex.android.vehiclepark

/**
 * Data source for accessing the API endpoints required for comparing listings
 */
interface CompareListingNetworkDataSource {

    /**
     * Fetch comparison details for the given listingIds
     *
     * @param listingIds the listingIds to compare
     *
     * @return a [Result] containing a [CompareListings].
     */
    suspend fun getComparedListings(listingIds: List<String>) : Result<CompareListings>
}
