/*
 * Wraps a ParkListing in a ParkedListingItem whose Parking record takes the listing's id and gross
 * price, and is stamped with the current time in seconds from the injected TimeProvider.
 */
package de.fenvomex.android.app.screens.vehiclepark.data

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.listing.attribute.Status
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import javax.inject.Inject

class ParkListingToParkedListingItemMapper @Inject constructor(
    private val timeProvider: TimeProvider
) : Mapper<ParkListing, ParkedListingItem> {

    /**
     * Each call reads the clock again, so mapping the same listing twice gives two different
     * parking times.
     */
    override fun map(from: ParkListing): ParkedListingItem {
        // The status is always OK and the filter map and query string are always empty; price and
        // contact coordinates stay null when the listing has none.
        return ParkedListingItem(
            parking = Parking(
                id = from.id,
                price = from.price?.gross,
                parkingTime = timeProvider.getCurrentTimeInSeconds(),
                filterMap = emptyMap(),
                queryString = ""
            ),
            listingStatus = Status.OK,
            item = from,
            contactLatLng = from.contact?.latLong,
            null
        )
    }
}
