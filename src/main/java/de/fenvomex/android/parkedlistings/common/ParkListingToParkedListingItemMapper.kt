/*
 * Converts a park listing into a parked listing item and stamps its parking record with the
 * current time in seconds from the injected time provider.
 */
package de.fenvomex.android.parkedlistings.common

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.listing.attribute.Status
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking

class ParkListingToParkedListingItemMapper(private val timeProvider: TimeProvider) : Mapper<ParkListing, ParkedListingItem> {
    override fun map(from: ParkListing): ParkedListingItem {
        // Status is always OK. The gross price is null when the listing has no price, and the
        // coordinates are null when it has no contact.
        return ParkedListingItem(
            Parking(from.id, from.price?.gross, timeProvider.getCurrentTimeInSeconds(), emptyMap(), ""),
            Status.OK,
            from,
            from.contact?.latLong,
            null
        )
    }
}
