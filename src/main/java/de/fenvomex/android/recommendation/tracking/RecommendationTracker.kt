package de.fenvomex.android.recommendation.tracking

/**
 * Defines the recommendation screen's tracking events: screen view, banner impression, login
 * click, ad click with list position, and watchlist add and remove. Every event except the screen
 * view carries a nullable recommender id, and per-listing events also take that listing's tracking
 * data collector.
 */
interface RecommendationTracker {
    fun trackScreenView()

    fun trackAdClick(
        position: Int,
        recommenderId: String?,
        recommendationsItemTrackingDataCollector: RecommendationListingTrackingDataCollector,
    )

    fun trackBannerImpression(recommenderId: String?)

    fun trackLoginClick(recommenderId: String?)

    fun trackWatchlistAdd(
        recommenderId: String?,
        recommendationsItemTrackingDataCollector: RecommendationListingTrackingDataCollector,
    )

    fun trackWatchlistRemove(
        recommenderId: String?,
        recommendationsItemTrackingDataCollector: RecommendationListingTrackingDataCollector,
    )
}
