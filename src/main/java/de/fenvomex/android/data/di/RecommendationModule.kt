/*
 * Associates RecommendationRepository with DefaultRecommendationRepository, so Hilt passes the
 * default class wherever the interface is a dependency.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.recommendation.DefaultRecommendationRepository
import de.fenvomex.android.recommendation.RecommendationRepository

@Module
@InstallIn(SingletonComponent::class)
interface RecommendationModule {
    @Binds
    fun bindRecommendationRepository(impl: DefaultRecommendationRepository): RecommendationRepository
}
