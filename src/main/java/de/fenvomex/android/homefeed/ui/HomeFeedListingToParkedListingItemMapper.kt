/*
 * Wraps a home feed listing as a parked listing item: a new Parking record plus the listing
 * converted by the injected mapper.
 */
package de.fenvomex.android.homefeed.ui

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.homefeed.HomeFeedListing
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking

class HomeFeedListingToParkedListingItemMapper(
    private val timeProvider: TimeProvider,
    private val homeFeedListingToParkListingMapper: HomeFeedListingToParkListingMapper
) : Mapper<HomeFeedListing, ParkedListingItem> {

    override fun map(from: HomeFeedListing): ParkedListingItem {
        // Parking gets the listing id, the gross price or null when price is missing, and the
        // current seconds, so each call is stamped anew.
        return ParkedListingItem(
            parking = Parking(from.id, from.price?.gross, timeProvider.getCurrentTimeInSeconds(), emptyMap(), ""),
            listing = homeFeedListingToParkListingMapper.map(from)
        )
    }
}
