/*
 * Binds the recommendation tracking interfaces to their default implementations within the
 * fragment component, so fragments and their dependencies can inject the interfaces.
 */
package de.fenvomex.android.recommendation

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import de.fenvomex.android.app.tracking2.recommendation.DefaultRecommendationListingTrackingDataCollector
import de.fenvomex.android.app.tracking2.recommendation.DefaultRecommendationTracker
import de.fenvomex.android.recommendation.tracking.RecommendationListingTrackingDataCollector
import de.fenvomex.android.recommendation.tracking.RecommendationTracker

@Module
@InstallIn(FragmentComponent::class)
interface RecommendationTrackingModule {

    @Binds
    fun bindRecommendationTracker(impl: DefaultRecommendationTracker): RecommendationTracker

    /**
     * The binding maps the factory type rather than a collector, so callers build collectors
     * themselves through the factory.
     */
    @Binds
    fun bindRecommendationListingTrackingDataCollectorFactory(
        impl: DefaultRecommendationListingTrackingDataCollector.Factory,
    ): RecommendationListingTrackingDataCollector.Factory
}
