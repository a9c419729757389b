/*
 * Contributes the search chat fragment and view model to multibound maps keyed by their classes.
 * Code that injects those maps can then get each instance by its class.
 */
package de.fenvomex.android.searchchat.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.searchchat.ui.SearchChatFragment
import de.fenvomex.android.searchchat.ui.SearchChatViewModel

@Module
interface SearchChatModule {

    @Binds
    @IntoMap
    @FragmentKey(SearchChatFragment::class)
    fun bindChatFragment(searchChatFragment: SearchChatFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(SearchChatViewModel::class)
    fun bindChatViewModel(searchChatViewModel: SearchChatViewModel): ViewModel
}
