/*
 * Provides RecommendationNavigator.Factory as an unscoped wrapper. Its create passes each fragment
 * straight to DefaultRecommendationNavigator.Factory and returns whatever that creates.
 */
package de.fenvomex.android.recommendation

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import de.fenvomex.android.recommendation.navigation.RecommendationNavigator

@Module
object RecommendationModule {

    @Provides
    fun providesRecommendationNavigatorFactory(
        factory: DefaultRecommendationNavigator.Factory
    ): RecommendationNavigator.Factory = object : RecommendationNavigator.Factory {
        override fun create(fragment: Fragment): RecommendationNavigator = factory.create(fragment)
    }
}
