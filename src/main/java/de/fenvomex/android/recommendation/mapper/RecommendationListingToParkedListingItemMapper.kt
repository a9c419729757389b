/*
 * Builds a parked-listing entry from a recommendation. It pairs a fresh Parking record with the
 * listing converted by RecommendationListingToParkListingMapper.
 */
package de.fenvomex.android.recommendation.mapper

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.recommendation.data.RecommendationListingItem
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking

/**
 * Creates a parked entry stamped with the current time in seconds, with an empty checklist and
 * memo.
 */
class RecommendationListingToParkedListingItemMapper(
    private val timeProvider: TimeProvider,
    private val recommendationListingToParkListingMapper:
        RecommendationListingToParkListingMapper
) : Mapper<RecommendationListingItem, ParkedListingItem> {
  override fun map(from: RecommendationListingItem): ParkedListingItem {
    // priceWhenParked keeps the gross price at mapping time and is null when the item has no
    // price. The timestamp is read once per call.
    val parking =
        Parking(
            listingId = from.id,
            priceWhenParked = from.price?.gross,
            createdAtSeconds = timeProvider.getCurrentTimeInSeconds(),
            checklist = emptyMap(),
            memo = "",
        )
    // The listing id appears in both parts: as parking.listingId and inside the delegated
    // ParkListing.
    return ParkedListingItem(
        parking,
        listing = recommendationListingToParkListingMapper.map(from))
  }
}
