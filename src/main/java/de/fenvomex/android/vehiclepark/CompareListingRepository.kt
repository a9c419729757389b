package de.fenvomex.android.vehiclepark

/**
 * Retrieves Comparison information on requested ListingIds
 */
interface CompareListingRepository {

    /**
     * Failures are returned inside the Result rather than thrown.
     */
    suspend fun getComparedListings(listingIds: List<String>) : Result<CompareListings>
}
