/*
 * Wraps a HomeFeedListing as a ParkedListingItem. The listing itself is converted by
 * HomeFeedListingToParkListingMapper, and a Parking record is built beside it from the listing id,
 * the gross price and the current time.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.homefeed.HomeFeedListing
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import javax.inject.Inject

class HomeFeedListingToParkedListingItemMapper @Inject constructor(
    private val timeProvider: TimeProvider,
    private val homeFeedListingToParkListingMapper: HomeFeedListingToParkListingMapper,
) : Mapper<HomeFeedListing, ParkedListingItem> {
    override fun map(from: HomeFeedListing): ParkedListingItem {
        with(from) {
            // The timestamp is read in seconds each time map runs, so mapping the same listing
            // twice can give different timestamps. The price is null when the listing has none.
            val parking = Parking(
                id = id,
                price = price?.gross,
                timestamp = timeProvider.getCurrentTimeInSeconds(),
                attributes = emptyMap(),
                source = "",
            )

            val listing = homeFeedListingToParkListingMapper.map(from)

            return ParkedListingItem(
                parking = parking,
                vehicle = listing,
                customer = null,
                parkList = null,
            )
        }
    }
}
