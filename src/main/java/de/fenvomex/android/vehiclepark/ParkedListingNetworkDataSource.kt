/*
 * Contract for remote calls on parked listings: fetching all, one or shared listings, adding and
 * deleting parkings, and tracking shares, with each call reporting its outcome as a Result.
 */
package de.fenvomex.android.vehiclepark

interface ParkedListingNetworkDataSource {
    suspend fun getParkedListings(trackPageView: Boolean? = null): Result<ParkedListings>
    suspend fun addParking(parkingSource: ParkingSource, parking: Parking): Result<ParkingResult>
    suspend fun deleteParking(
        parkingSource: ParkingSource,
        listingIds: List<String>
    ): Result<Unit>

    /**
     * This overload is keyed by one listing id but still yields the full ParkedListings type.
     */
    suspend fun getParkedListings(listingId: String): Result<ParkedListings>

    suspend fun getSharedParkedListings(sharedListingIds: List<String>): Result<ParkedListings>

    /**
     * The source is a caller-chosen label; the share use case always passes its own fixed
     * constant.
     */
    suspend fun trackParkingShare(listingIds: List<String>, source: String): Result<Unit>
}
