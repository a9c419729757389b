/*
 * Registers the message center inbox screen with Dagger. The view model goes into the multibound
 * ViewModel map, keyed by its class. The inbox fragment goes into the Fragment map and receives
 * the shared ViewModelProvider.Factory so it can obtain that view model.
 */
package de.fenvomex.android.app.core.di

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import de.fenvomex.android.messagecenter.GetInboxUseCase
import de.fenvomex.android.messagecenter.data.InboxListUiMapper
import de.fenvomex.android.messagecenter.ui.listing.InboxViewModel
import de.fenvomex.android.messagecenter.ui.listing.MessageCenterInboxFragment

@Module
object NewMessageCenterModule {

    @Provides
    @IntoMap
    @ViewModelKey(InboxViewModel::class)
    fun provideInboxViewModel(
        resources: Resources,
        getInboxUseCase: GetInboxUseCase,
        mapper: InboxListUiMapper,
    ): ViewModel = InboxViewModel(resources, getInboxUseCase, mapper)

    /**
     * No scope annotation is present, so each lookup builds a new fragment instance.
     */
    @Provides
    @IntoMap
    @FragmentKey(MessageCenterInboxFragment::class)
    fun provideMessageCenterInboxFragment(viewModelFactory: ViewModelProvider.Factory): Fragment =
        MessageCenterInboxFragment(viewModelFactory)
}
