/*
 * Derives tracking values for one recommended listing item once, when the collector is built, and
 * exposes them as read-only properties that DefaultRecommendationTracker reads for clicks and
 * watchlist changes. Properties are initialized from top to bottom, so adTrackingInfo is already
 * set when the leasing check in lifestyles uses it. Assisted injection supplies the item through
 * Factory.
 */
package de.fenvomex.android.app.tracking2.recommendation

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.recommendation.data.RecommendationListingItem
import de.fenvomex.android.recommendation.tracking.RecommendationListingTrackingDataCollector
import de.fenvomex.android.recommendation.tracking.createAdTrackingInfo
import de.fenvomex.android.recommendation.tracking.createLCategoryTrackingInfo
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.util.DataCollectorUtils

/**
 * Default implementation of [RecommendationListingTrackingDataCollector].
 *
 * @param recommendationListingItem Necessary data from an item of the recommendation.
 */
class DefaultRecommendationListingTrackingDataCollector @AssistedInject constructor(
    @Assisted private val recommendationListingItem: RecommendationListingItem
) : RecommendationListingTrackingDataCollector {

    override val adTrackingInfo = recommendationListingItem.createAdTrackingInfo()

    override val lCategoryTrackingInfo = recommendationListingItem.createLCategoryTrackingInfo()

    /**
     * LEASING is added first, whenever leasing attributes can be built for the item.
     * ELECTRIC_VEHICLE follows for an electric engine, so an electric leased item yields [LEASING,
     * ELECTRIC_VEHICLE].
     */
    override val lifestyles: List<Lifestyle> = buildList {
        if (DataCollectorUtils.createLeasingAdAttributes(recommendationListingItem.leasingRatesPlan, adTrackingInfo) != null) add(Lifestyle.LEASING)
        if (recommendationListingItem.hasElectricEngine) add(Lifestyle.ELECTRIC_VEHICLE)
    }

    /**
     * Makes the same call with the same arguments as the LEASING check above.
     */
    override val leasingAdAttributes =
        DataCollectorUtils.createLeasingAdAttributes(recommendationListingItem.leasingRatesPlan, adTrackingInfo)

    @AssistedFactory
    interface Factory : RecommendationListingTrackingDataCollector.Factory {
        override fun create(recommendationListingItem: RecommendationListingItem): DefaultRecommendationListingTrackingDataCollector
    }
}
