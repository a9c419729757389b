/*
 * Dagger module that adds ChecklistFragment to the Fragment multibinding map, keyed by its class.
 * A map-driven fragment factory can then create it with its view-model factory, which a
 * no-argument constructor could not supply.
 */
package de.fenvomex.android.checklist.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.checklist.ChecklistFragment
import de.fenvomex.android.checklist.ChecklistViewModel
import de.fenvomex.android.di.FragmentKey

@Module
object ChecklistFeatureModule {

    @Provides
    @IntoMap
    @FragmentKey(ChecklistFragment::class)
    fun provideCheckListFragment(checkListViewModelFactory: ChecklistViewModel.Factory) : Fragment {
        return ChecklistFragment(checkListViewModelFactory)
    }
}
