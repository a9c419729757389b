/*
 * Adds the inbox screen to Dagger's class-keyed maps so that map-backed factories can build it
 * with constructor arguments. InboxFragment goes in through @FragmentKey and InboxViewModel
 * through @ViewModelKey. It also binds TnSWarningDisplayManager to its default class. Finally it
 * builds the SafetyCenterDisplayManager from persisted data and the time source.
 */
package de.fenvomex.android.messagecenter

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.appconfiguration.AppMetaData
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.messagecenter.data.DefaultTnSWarningDisplayManager
import de.fenvomex.android.messagecenter.data.InboxEntityToUiMapper
import de.fenvomex.android.messagecenter.data.TnSWarningDisplayManager
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker
import de.fenvomex.android.messagecenter.ui.inbox.InboxFragment
import de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterNavigator
import de.fenvomex.android.messagecenter.ui.safety.DefaultSafetyCenterDisplayManager
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDisplayManager
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.persistence.PersistentData

@Module
public interface MessageCenterFeatureModule {
    @Binds
    public fun bindTnsWarningDisplayManager(defaultTnsWarningDisplayManager: DefaultTnSWarningDisplayManager): TnSWarningDisplayManager

    @Module
    public companion object {

        /**
         * This entry goes under InboxFragment::class, and any second provider with the same key
         * makes Dagger fail at build time.
         */
        @Provides
        @IntoMap
        @FragmentKey(InboxFragment::class)
        public fun provideMessageCenterInboxFragment(
            viewModelFactory: ViewModelProvider.Factory,
            messageCenterFeatureNavigatorFactory: MessageCenterFeatureNavigator.Factory,
            messageCenterNavigatorFactory: MessageCenterNavigator.Factory,
            appMetaData: AppMetaData,
        ): Fragment {
            // The provider is unscoped, so every lookup of this map entry builds a new
            // InboxFragment with the four dependencies passed in order.
            return InboxFragment(
                viewModelFactory,
                messageCenterFeatureNavigatorFactory,
                messageCenterNavigatorFactory,
                appMetaData,
            )
        }

        /**
         * The return type is widened to ViewModel because every value in the ViewModel map shares
         * that type, and the entry is keyed by InboxViewModel::class.
         */
        @Provides
        @IntoMap
        @ViewModelKey(InboxViewModel::class)
        public fun provideInboxViewModel(
            resources: Resources,
            getInboxUseCase: GetInboxUseCase,
            observeUserEventsUseCase: ObserveUserEventsUseCase,
            mapper: InboxEntityToUiMapper,
            messageCenterTracker: MessageCenterTracker,
            notificationPermissionManager: NotificationPermissionManager,
            timeProvider: TimeProvider,
        ): ViewModel {
            // Arguments are positional and must match the InboxViewModel constructor order, from
            // resources through to timeProvider.
            return InboxViewModel(
                resources,
                getInboxUseCase,
                observeUserEventsUseCase,
                mapper,
                messageCenterTracker,
                notificationPermissionManager,
                timeProvider,
            )
        }

        /**
         * This binding is not placed in any map. Since it has no scope, each injection of
         * SafetyCenterDisplayManager receives a new DefaultSafetyCenterDisplayManager.
         */
        @Provides
        public fun provideSafetyCenterDisplayManager(
            persistentData: PersistentData,
            timeProvider: TimeProvider,
        ): SafetyCenterDisplayManager {
            return DefaultSafetyCenterDisplayManager(persistentData, timeProvider)
        }
    }
}
