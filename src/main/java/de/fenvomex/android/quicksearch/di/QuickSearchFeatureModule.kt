/*
 * Registers quick search entries in Dagger multibinding maps. The shared view model is bound into
 * the ViewModel map under its own class key, and the fragment is built here and put into the
 * Fragment map under its class key.
 */
package de.fenvomex.android.quicksearch.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.permissions.PermissionManager
import de.fenvomex.android.quicksearch.ui.QuickSearchFragment
import de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel

import androidx.lifecycle.ViewModel

@Module
interface QuickSearchFeatureModule {
	/**
	 * Binds needs no body: Dagger takes the injected QuickSearchSharedViewModel and exposes it as
	 * a ViewModel map entry.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(QuickSearchSharedViewModel::class)
	fun bindQuickSearchPagerViewModel(quickSearchSharedViewModel: QuickSearchSharedViewModel): ViewModel

	companion object {
		@Provides
		@IntoMap
		@FragmentKey(QuickSearchFragment::class)
		fun provideQuickSearchCarFragment(
			quickSearchViewModelFactory: QuickSearchViewModel.Factory,
			viewModelFactory: ViewModelProvider.Factory,
			permissionManager: PermissionManager): Fragment {
			// The fragment takes its three dependencies through its constructor, so this provider
			// supplies them from the graph.
			return QuickSearchFragment(quickSearchViewModelFactory, viewModelFactory, permissionManager)
		}
	}
}
