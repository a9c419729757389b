/*
 * Dagger module that contributes the recommendations fragment to a map of fragments keyed by
 * class, so a map-based fragment factory can build it with constructor arguments.
 */
package de.fenvomex.android.recommendations.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.recommendations.RecommendationsFragment
import de.fenvomex.android.recommendations.RecommendationsNavigator
import de.fenvomex.android.recommendations.RecommendationsViewModel

@Module
object RecommendationsFeatureModule {

    /**
     * The map key is RecommendationsFragment's class. Both factories come from the graph and are
     * passed straight into the fragment's constructor.
     */
    @Provides
    @IntoMap
    @FragmentKey(RecommendationsFragment::class)
    fun provideRecommendationsFragment(viewModelFactory: RecommendationsViewModel.Factory, navigatorFactory: RecommendationsNavigator.Factory): Fragment {
        return RecommendationsFragment(viewModelFactory, navigatorFactory)
    }

}
