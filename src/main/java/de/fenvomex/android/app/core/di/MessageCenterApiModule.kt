/*
 * Maps the message center interfaces to concrete classes. Injecting InboxRepository,
 * InboxNetworkSource, ListingStatusNetworkSource or IGetInboxUseCase yields the matching Default
 * class or GetInboxUseCase. Installing this module also pulls in MessageCenterServiceModule's
 * bindings.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module

import de.fenvomex.android.messagecenter.DefaultInboxRepository
import de.fenvomex.android.messagecenter.GetInboxUseCase
import de.fenvomex.android.messagecenter.IGetInboxUseCase
import de.fenvomex.android.messagecenter.InboxNetworkSource
import de.fenvomex.android.messagecenter.InboxRepository
import de.fenvomex.android.messagecenter.ListingStatusNetworkSource
import de.fenvomex.android.messagecenter.remote.DefaultInboxNetworkSource
import de.fenvomex.android.messagecenter.remote.DefaultListingStatusNetworkSource
import de.fenvomex.android.messagecenter.remote.MessageCenterServiceModule

@Module(includes = [MessageCenterServiceModule::class])
internal abstract class MessageCenterApiModule {
    @Binds
    abstract fun bindInboxRepository(
        defaultInboxRepository: DefaultInboxRepository
    ): InboxRepository

    @Binds
    abstract fun bindConversationsNetworkSource(
        defaultInboxNetworkSource: DefaultInboxNetworkSource
    ): InboxNetworkSource

    @Binds
    abstract fun bindListingStatusNetworkSource(
        defaultListingStatusNetworkSource: DefaultListingStatusNetworkSource
    ): ListingStatusNetworkSource

    @Binds
    abstract fun bindGetInboxUseCase(getInboxUseCase: GetInboxUseCase): IGetInboxUseCase
}
