/*
 * Wraps a ParkListing with mutable park flags and a creation time.
 */
package de.fenvomex.android.vehiclepark.compare

import de.fenvomex.android.vehiclepark.ParkListing

data class ComparedListing(
    var parked: Boolean = false,
    var parkingInProgress: Boolean = false,
    val createdAt: Long = 0,
    val listing: ParkListing,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and it is read from listing.id
     * at construction.
     */
    val listingId = listing.id
}
