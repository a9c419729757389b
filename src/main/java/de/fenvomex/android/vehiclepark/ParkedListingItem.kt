/*
 * Holds one parked listing with its optional parking, listing data, status, location and targeted
 * offer.
 */
package de.fenvomex.android.vehiclepark

import de.fenvomex.android.listing.attribute.LatLong
import de.fenvomex.android.listing.attribute.Status

data class ParkedListingItem(
    val parking: Parking?,
    val status: Status = Status.UNKNOWN,
    val listing: ParkListing?,
    val latLon: LatLong? = null,
    val targetedOffer: TargetedOffer? = null
) {
    /**
     * A locked listing counts as not found, just like a missing one; every other status, including
     * the default UNKNOWN, counts as found.
     */
    fun listingNotFound(): Boolean = status == Status.NOT_FOUND || status == Status.LOCKED
}
