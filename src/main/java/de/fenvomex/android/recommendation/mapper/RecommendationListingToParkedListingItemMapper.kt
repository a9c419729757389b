package de.fenvomex.android.recommendation.mapper

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.recommendation.data.RecommendationListingItem
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking

/**
 * Creates a parked entry stamped with the current time in seconds; no categories, link, note or
 * price history are set.
 */
class RecommendationListingToParkedListingItemMapper(
    private val timeProvider: TimeProvider,
    private val recommendationListingToParkListingMapper:
        RecommendationListingToParkListingMapper
) : Mapper<RecommendationListingItem, ParkedListingItem> {
  override fun map(from: RecommendationListingItem): ParkedListingItem {
    val parking =
        Parking(
            id = from.id,
            priceFrom = from.price?.gross,
            parkedOn = timeProvider.getCurrentTimeInSeconds(),
            categoryIds = emptySet(),
            link = "",
        )
    return ParkedListingItem(
        parking,
        listing = recommendationListingToParkListingMapper.map(from),
        note = null,
        priceHistory = null)
  }
}
