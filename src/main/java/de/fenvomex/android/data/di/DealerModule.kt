/*
 * Connects four dealer-side interfaces, for user, settings, chat and lead messages, to their
 * default classes in the singleton component. The interfaces and implementations come from several
 * packages; the settings implementation sits in the account package while its interface sits in
 * the settings package.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.dealer.account.DealerUserRepository
import de.fenvomex.android.dealer.account.DefaultDealerSettingsRepository
import de.fenvomex.android.dealer.account.DefaultDealerUserRepository
import de.fenvomex.android.dealer.messagecenter.DealerChatRepository
import de.fenvomex.android.dealer.messagecenter.DefaultDealerChatRepository
import de.fenvomex.android.dealer.settings.DealerSettingsRepository
import de.fenvomex.android.lead.DefaultLeadMessageRepository
import de.fenvomex.android.lead.LeadMessageRepository

@Module
@InstallIn(SingletonComponent::class)
interface DealerModule {
    /**
     * Sharing this method name with AccountModule causes no clash, because Dagger identifies
     * bindings by their returned type, not by method name.
     */
    @Binds
    fun bindUserRepository(defaultDealerUserRepository: DefaultDealerUserRepository): DealerUserRepository

    @Binds
    fun bindSettingsRepository(defaultDealerSettingsRepository: DefaultDealerSettingsRepository): DealerSettingsRepository

    /**
     * DealerChatRepository is a separate type from the consumer ChatRepository, so both chat
     * bindings coexist.
     */
    @Binds
    fun bindChatRepository(defaultDealerChatRepository: DefaultDealerChatRepository): DealerChatRepository

    @Binds
    fun bindLeadMessageRepository(defaultLeadMessageRepository: DefaultLeadMessageRepository): LeadMessageRepository
}
