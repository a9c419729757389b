/*
 * Feeds financing fragments into a Dagger multibinding map. Through @IntoMap and @FragmentKey,
 * each provided Fragment becomes an entry keyed by its own class, so a lookup by fragment class
 * reaches the matching provider below.
 */
package de.fenvomex.android.financing.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.financing.FinancingFeedViewModel
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment
import de.fenvomex.android.financing.ui.FinancingFeedFragment

/**
 * Module for financing feature
 */
@Module
object FinancingFeatureModule {

    /**
     * Dagger resolves the view model factory from the graph and passes it into the fragment's
     * constructor.
     */
    @Provides
    @IntoMap
    @FragmentKey(FinancingFeedFragment::class)
    fun provideFinancingFeedFragment(
        viewModelFactory: FinancingFeedViewModel.Factory
    ): Fragment = FinancingFeedFragment(viewModelFactory)

    /**
     * The dialog is built with no constructor arguments.
     */
    @Provides
    @IntoMap
    @FragmentKey(FinancingAfterContactDialogFragment::class)
    fun provideFinancingAfterContactDialogFragment(): Fragment = FinancingAfterContactDialogFragment()
}
