/*
 * Registers the financing feed screen in Dagger multibinding maps: the fragment is keyed by its
 * class in the Fragment map, and the view model by its class in the ViewModel map.
 */
package de.fenvomex.android.app.core.di

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.app.screens.financing.FinancingFeedViewModel
import de.fenvomex.android.app.screens.financing.ui.FinancingFeedFragment
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector
import de.fenvomex.android.app.tracking2.financing.FinancingFeedAdTrackingInfoDataCollector
import de.fenvomex.android.app.tracking2.financing.FinancingFeedTracker
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey

@Module
object FinancingFeedModule {

    /**
     * Adds one entry to the Fragment map; with no scope declared, Dagger builds a new fragment
     * each time the entry is provided, passing the injected ViewModelProvider.Factory.
     */
    @Provides
    @IntoMap
    @FragmentKey(FinancingFeedFragment::class)
    fun provideFinancingFeedFragment(viewModelFactory: ViewModelProvider.Factory): Fragment = FinancingFeedFragment(
        viewModelFactory
    )

    /**
     * Adds the view model to the ViewModel map; it receives Resources and three factories rather
     * than finished collector and tracker instances.
     */
    @Provides
    @IntoMap
    @ViewModelKey(FinancingFeedViewModel::class)
    fun provideFinancingFeedViewModel(
        resources: Resources,
        financingFeedAdTrackingInfoDataCollectorFactory: FinancingFeedAdTrackingInfoDataCollector.Factory,
        financingFeedDataCollectorFactory: DefaultFinancingFeedDataCollector.Factory,
        financingFeedTrackerFactory: FinancingFeedTracker.Factory
    ): ViewModel = FinancingFeedViewModel(
        resources,
        financingFeedAdTrackingInfoDataCollectorFactory,
        financingFeedDataCollectorFactory,
        financingFeedTrackerFactory
    )
}
