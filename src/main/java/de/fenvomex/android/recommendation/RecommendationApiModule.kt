/*
 * Tells Dagger which concrete class to supply for each recommendation abstraction: the repository,
 * the network data source, the use case, the tracker, the tracking data collector factory and a
 * mapper. Each @Binds method is abstract, so Dagger never calls it. Dagger reads the parameter
 * type as the implementation and the return type as the key that injection sites ask for.
 */
package de.fenvomex.android.recommendation

import dagger.Binds
import dagger.Module
import de.fenvomex.android.app.tracking2.recommendation.DefaultRecommendationListingTrackingDataCollector
import de.fenvomex.android.app.tracking2.recommendation.DefaultRecommendationTracker
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.recommendation.data.RecommendationListingItem
import de.fenvomex.android.recommendation.mapper.VipListingToRecommendationListingItemMapper
import de.fenvomex.android.recommendation.remote.DefaultRecommendationListingsNetworkDataSource
import de.fenvomex.android.recommendation.tracking.RecommendationListingTrackingDataCollector
import de.fenvomex.android.recommendation.tracking.RecommendationTracker
import de.fenvomex.android.vip.VIPListing

@Module
interface RecommendationApiModule {

    @Binds
    fun bindRecommendationRepository(impl: DefaultRecommendationRepository): RecommendationRepository

    @Binds
    fun bindRecommendationDataSource(
        impl: DefaultRecommendationListingsNetworkDataSource
    ): RecommendationListingsNetworkDataSource

    @Binds
    fun bindGetRecommendationListingsUseCase(
        impl: DefaultGetRecommendationsUseCase
    ): GetRecommendationsUseCase

    @Binds
    fun bindRecommendationTracker(
        impl: DefaultRecommendationTracker
    ): RecommendationTracker

    @Binds
    fun bindRecommendationListingTrackingDataCollectorFactory(
        impl: DefaultRecommendationListingTrackingDataCollector.Factory
    ): RecommendationListingTrackingDataCollector.Factory

    /**
     * The key is the parameterised type Mapper<VIPListing, RecommendationListingItem>, so
     * consumers must request exactly that type. A Mapper with other type arguments is a different
     * key, and this binding does not satisfy it.
     */
    @Binds
    fun bindVipListingToRecommendationListingItemMapper(
        impl: VipListingToRecommendationListingItemMapper
    ): Mapper<VIPListing, RecommendationListingItem>
}
