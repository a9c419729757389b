/*
 * Dagger module: adds SimilarVehiclesFragment to a multibound Fragment map keyed by its class,
 * built from the view model and navigator factories.
 */
package de.fenvomex.android.app.screens.vip.ui.similarvehicles

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.di.FragmentKey

@Module
object SimilarVehiclesModule {
    @Provides
    @FragmentKey(SimilarVehiclesFragment::class)
    @IntoMap
    fun provideSimilarVehiclesFragment(
        similarViewModelFactory: SimilarVehiclesViewModel.Factory,
        navigatorFactory: SimilarVehiclesNavigator.Factory
    ): Fragment =
        SimilarVehiclesFragment(similarViewModelFactory, navigatorFactory)
}
