/*
 * Builds a new parked entry for a VIPListing. The parking record is stamped with the current time
 * and starts with an empty checklist and memo, and the listing part comes from
 * VIPListingToParkListingMapper.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vip.VIPListing

class VIPListingToParkedListingItemMapper(
    private val timeProvider: TimeProvider,
    private val vipListingToParkListingMapper: VIPListingToParkListingMapper,
) :
    Mapper<VIPListing, ParkedListingItem> {
    override fun map(from: VIPListing): ParkedListingItem {
        return ParkedListingItem(
            parking = from.let {
                // The price snapshot is the gross amount, or null when the listing has no price.
                Parking(
                    listingId = it.id,
                    priceWhenParked = it.price?.gross,
                    createdAtSeconds = timeProvider.getCurrentTimeInSeconds(),
                    checklist = emptyMap(),
                    memo = "",
                )
            },
            listing = vipListingToParkListingMapper.map(from),
        )
    }
}
