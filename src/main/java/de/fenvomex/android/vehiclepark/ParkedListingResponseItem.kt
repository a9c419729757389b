/*
 * Pairs one parked listing with its parking data, location and targeted offer; any of these may be
 * null, and status defaults to UNKNOWN.
 */
package de.fenvomex.android.vehiclepark

import de.fenvomex.android.listing.attribute.LatLong
import de.fenvomex.android.listing.attribute.Status

data class ParkedListingResponseItem(
        val parking: Parking?,
        val status: Status = Status.UNKNOWN,
        val listing: ParkedListing?,
        val latLon: LatLong?,
        val targetedOffer: TargetedOffer?
)
