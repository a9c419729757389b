/*
 * Describes the tracking data one recommended listing supplies: ad details, category info,
 * optional leasing attributes and lifestyles. A factory builds a collector per
 * RecommendationListingItem, and RecommendationTracker receives that collector for ad click and
 * watchlist events.
 */
package de.fenvomex.android.recommendation.tracking

import de.fenvomex.android.recommendation.data.RecommendationListingItem
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.LeasingAdAttributes
import de.fenvomex.android.tracking.parameters.Lifestyle

interface RecommendationListingTrackingDataCollector {
    val adTrackingInfo: AdTrackingInfo
    val lCategoryTrackingInfo: LCategoryTrackingInfo
    val leasingAdAttributes: LeasingAdAttributes?
    val lifestyles: List<Lifestyle>

    interface Factory {
        fun create(recommendationListingItem: RecommendationListingItem): RecommendationListingTrackingDataCollector
    }
}
