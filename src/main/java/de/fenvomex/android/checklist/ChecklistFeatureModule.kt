/*
 * Puts a ChecklistFragment into the app-wide fragment map under its own class key. The view model
 * factory goes in through the constructor, so whatever reads the map can create the fragment with
 * its dependency.
 */
package de.fenvomex.android.checklist

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import de.fenvomex.android.di.FragmentKey

@Module
@InstallIn(SingletonComponent::class)
object ChecklistFeatureModule {

    @Provides
    @IntoMap
    @FragmentKey(ChecklistFragment::class)
    fun provideCheckListFragment(checkListViewModelFactory: ChecklistViewModel.Factory): Fragment {
        return ChecklistFragment(checkListViewModelFactory)
    }
}
