/*
 * Binds the consumer-side lead and chat interfaces to their default classes, so message center
 * code can be injected with either interface.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.messagecenter.ChatRepository
import de.fenvomex.android.messagecenter.ConsumerLeadRepository
import de.fenvomex.android.messagecenter.DefaultChatRepository
import de.fenvomex.android.messagecenter.DefaultConsumerLeadRepository

@Module
@InstallIn(SingletonComponent::class)
interface MessageCenterModule {
    @Binds
    fun bindConsumerLeadRepository(defaultConsumerLeadRepository: DefaultConsumerLeadRepository): ConsumerLeadRepository

    /**
     * The method name repeats DealerModule's chat binding, which is fine because Dagger keys on
     * the return type ChatRepository.
     */
    @Binds
    fun bindChatRepository(defaultChatRepository: DefaultChatRepository): ChatRepository
}
