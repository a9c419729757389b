/*
 * Adapts DefaultRecommendationsNavigator.Factory to the RecommendationsNavigator.Factory
 * interface. An anonymous object forwards each create call, passing the fragment through
 * unchanged.
 */
package de.fenvomex.android.recommendations

import androidx.fragment.app.Fragment

object RecommendationsModule {
    fun providesRecommendationsNavigatorFactory(
        factory: DefaultRecommendationsNavigator.Factory,
    ): RecommendationsNavigator.Factory =
        object : RecommendationsNavigator.Factory {
            override fun create(fragment: Fragment): RecommendationsNavigator =
                factory.create(
                    fragment = fragment,
                )
        }
}
