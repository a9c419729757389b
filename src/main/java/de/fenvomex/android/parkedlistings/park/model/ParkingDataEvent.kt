/*
 * Holds a loading flag and a mixed list of park items, with helpers that look only at the parking
 * entries.
 */
package de.fenvomex.android.parkedlistings.park.model

data class ParkingDataEvent(
    val isLoading: Boolean = false,
    val parkingList: List<VehicleParkItem> = emptyList()
) {
    /**
     * An empty list returns false.
     */
    fun getHasParking(): Boolean {
        return parkingList.any { it is VehicleParkParkingItem }
    }

    // IDs of parked listings that are still available
    fun getParkingIds(): List<String> {
        // Entries whose listing is null are dropped too, so the result can be shorter than the
        // number of parking entries.
        return parkingList
            .filterIsInstance<VehicleParkParkingItem>()
            .filterNot { it.parkedListingItem.listingNotFound() }
            .mapNotNull { it.parkedListingItem.listing?.id }
    }
}
