/*
 * Registers a Hilt binding for fragment-scoped code that wraps
 * DefaultRecommendationNavigator.Factory behind the RecommendationNavigator.Factory interface.
 * Each create call passes its fragment straight to the default factory.
 */
package de.fenvomex.android.recommendation

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import de.fenvomex.android.recommendation.navigation.RecommendationNavigator

@Module
@InstallIn(FragmentComponent::class)
object RecommendationNavigationModule {

    /**
     * The provider is unscoped, so every injection gets a new wrapper around the same injected
     * factory.
     */
    @Provides
    fun providesRecommendationNavigatorFactory(factory: DefaultRecommendationNavigator.Factory): RecommendationNavigator.Factory = object : RecommendationNavigator.Factory {
        override fun create(fragment: Fragment): RecommendationNavigator = factory.create(fragment)
    }
}
