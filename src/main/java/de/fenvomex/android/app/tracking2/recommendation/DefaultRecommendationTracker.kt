/*
 * Turns recommendation screen interactions into tracking backend calls, one call per method.
 * Item-level events take ad, category, lifestyle and leasing data from a per-item data collector.
 * Watchlist events also attach the current search-result view type. A null recommender id is sent
 * as an empty string.
 */
package de.fenvomex.android.app.tracking2.recommendation

import de.fenvomex.android.recommendation.tracking.RecommendationListingTrackingDataCollector
import de.fenvomex.android.recommendation.tracking.RecommendationTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

/**
 * Default and tracking2 specific implementation of [RecommendationTracker].
 *
 * @param trackingBackend The tracking backend the events should get passed to.
 */
class DefaultRecommendationTracker(
    private val trackingBackend: TrackingBackend,
    private val srpViewTypeCollector: SrpViewTypeCollector
) : RecommendationTracker {

    /**
     * Impression and login events carry only the recommender id, and orEmpty maps a null id to "".
     */
    override fun trackBannerImpression(recommenderId: String?) {
        trackingBackend.trackEvent(Event.Recommendation.BannerImpression(recommenderId.orEmpty()))
    }

    override fun trackLoginClick(recommenderId: String?) {
        trackingBackend.trackEvent(Event.Recommendation.LoginClick(recommenderId.orEmpty()))
    }

    /**
     * Add and remove send the same six fields in the same order. srpViewTypeString is read at call
     * time, so the event carries the view type that is current when the user acts.
     */
    override fun trackWatchlistAdd(
        recommenderId: String?,
        recommendationsItemTrackingDataCollector: RecommendationListingTrackingDataCollector
    ) {

        trackingBackend.trackEvent(
            Event.Recommendation.WatchlistAdd(
                recommendationsItemTrackingDataCollector.adTrackingInfo,
                recommendationsItemTrackingDataCollector.lCategoryTrackingInfo,
                recommendationsItemTrackingDataCollector.lifestyles,
                recommendationsItemTrackingDataCollector.leasingAdAttributes,
                recommenderId.orEmpty(),
                srpViewTypeCollector.srpViewTypeString
            )
        )
    }

    override fun trackWatchlistRemove(
        recommenderId: String?,
        recommendationsItemTrackingDataCollector: RecommendationListingTrackingDataCollector
    ) {

        trackingBackend.trackEvent(
            Event.Recommendation.WatchlistRemove(
                recommendationsItemTrackingDataCollector.adTrackingInfo,
                recommendationsItemTrackingDataCollector.lCategoryTrackingInfo,
                recommendationsItemTrackingDataCollector.lifestyles,
                recommendationsItemTrackingDataCollector.leasingAdAttributes,
                recommenderId.orEmpty(),
                srpViewTypeCollector.srpViewTypeString
            )
        )
    }

    /**
     * Unlike the watchlist events, the click event leaves out leasing attributes and view type. It
     * puts the recommender id first and ends with the item's list position as passed in.
     */
    override fun trackAdClick(
        position: Int,
        recommenderId: String?,
        recommendationsItemTrackingDataCollector: RecommendationListingTrackingDataCollector
    ) {

        trackingBackend.trackEvent(
            Event.Recommendation.ClickAd(
                recommenderId.orEmpty(),
                recommendationsItemTrackingDataCollector.adTrackingInfo,
                recommendationsItemTrackingDataCollector.lCategoryTrackingInfo,
                recommendationsItemTrackingDataCollector.lifestyles,
                position
            )
        )
    }

    /**
     * Screen views go through trackScreen rather than trackEvent.
     */
    override fun trackScreenView() {
        trackingBackend.trackScreen(ScreenView.Recommendation)
    }
}
