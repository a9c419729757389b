/*
 * Contract used by the use cases for parked listings: synchronising, loading shared listings,
 * adding and deleting parkings, reading and clearing local items, observing delete events, keeping
 * targeted offer state and tracking shares.
 */
package de.fenvomex.android.vehiclepark

interface ParkedListingRepository {
    suspend fun synchroniseParkedListing(trackPageView: Boolean? = null): Result<ParkedListings>
    suspend fun synchroniseParkedListing(listingId: String): Result<ParkedListings>
    /**
     * Returns ParkedListingResult rather than ParkedListings, so a shared load can come back as
     * the SharedListing variant.
     */
    suspend fun loadParkedListings(
        sharedListingIds: List<String>,
        trackPageView: Boolean? = null
    ): Result<ParkedListingResult>
    suspend fun addParking(
        parkingSource: ParkingSource,
        parkedListingItem: ParkedListingItem
    ): Result<ParkingResult>

    /**
     * Takes Parking objects, while the network source's deleteParking takes listing ids.
     */
    suspend fun deleteParking(
        parkingSource: ParkingSource,
        parkings: List<Parking>,
    ): Result<Unit>

    suspend fun getAllLocal(): List<ParkedListingItem>
    suspend fun deleteAllLocal(): Result<Unit>

    suspend fun update(trackPageView: Boolean? = null): Result<ParkedListings>

    suspend fun observeDeleteParkedListingsEvent(onEvent: (listingIds: List<String>) -> Unit)

    /**
     * The nullable return allows for no stored item matching the id.
     */
    suspend fun getParkedListingItem(listingId: String): ParkedListingItem?

    suspend fun saveTargetedOfferCollapsed(listingId: String, expiresAt: Long)

    suspend fun clearExpiredTargetedOffers()

    suspend fun trackParkingShare(listingIds: List<String>, source: String): Result<Unit>
}
