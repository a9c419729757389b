/*
 * Adds the two financing fragments to the singleton fragment map, keyed by class, so the code that
 * reads that map can create them.
 */
package de.fenvomex.android.financing.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.financing.FinancingFeedViewModel
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment
import de.fenvomex.android.financing.ui.FinancingFeedFragment

@Module
@InstallIn(SingletonComponent::class)
object FinancingComponentModule {
    /**
     * The dialog needs no dependencies and is built with its empty constructor.
     */
    @Provides
    @IntoMap
    @FragmentKey(FinancingAfterContactDialogFragment::class)
    fun provideFinancingAfterContactDialogFragment(): Fragment = FinancingAfterContactDialogFragment()

    /**
     * The feed takes its view model factory as a constructor argument, which default no-argument
     * fragment creation could not supply.
     */
    @Provides
    @IntoMap
    @FragmentKey(FinancingFeedFragment::class)
    fun provideFinancingFeedFragment(viewModelFactory: FinancingFeedViewModel.Factory): Fragment =
        FinancingFeedFragment(viewModelFactory)
}
