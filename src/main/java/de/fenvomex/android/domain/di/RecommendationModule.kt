/*
 * Routes every injection of GetRecommendationsUseCase to DefaultGetRecommendationsUseCase,
 * whatever the method's listings wording says.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.recommendation.DefaultGetRecommendationsUseCase
import de.fenvomex.android.recommendation.GetRecommendationsUseCase

@Module
interface RecommendationModule {

    @Binds
    fun bindGetRecommendationListingsUseCase(impl: DefaultGetRecommendationsUseCase): GetRecommendationsUseCase

}
