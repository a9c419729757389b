/*
 * Two shapes of a parked-listing load, both exposing one flat item list through the base class.
 */
package de.fenvomex.android.vehiclepark

sealed class ParkedListingResult(val parkedListingItems: List<ParkedListingItem>) {
    data class ParkedListing(
        val parkedListings: List<ParkedListingItem>,
        val lastModified: Long?
    ) : ParkedListingResult(parkedListings)

    /**
     * The base item list is the map's keys in the map's iteration order, without the Boolean
     * values.
     */
    data class SharedListing(val sharedParkedListings: Map<ParkedListingItem, Boolean>) :
        ParkedListingResult(sharedParkedListings.keys.toList())
}
