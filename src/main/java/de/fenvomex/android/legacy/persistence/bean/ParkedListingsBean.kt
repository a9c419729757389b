/*
 * Groups a parked listing's id, creation date, status and nullable parking, listing, coordinates
 * and targeted-offer parts in one mutable record.
 */
package de.fenvomex.android.legacy.persistence.bean

import de.fenvomex.android.listing.attribute.LatLong
import de.fenvomex.android.vehiclepark.TargetedOffer

import java.util.Date

data class ParkedListingsBean(
    var listingId: String,
    var created: Date,
    var parking: ParkingBean?,
    var listing: ParkListingBean?,
    var status: String,
    var latLon: LatLong?,
    var targetedOffer: TargetedOffer?
)
