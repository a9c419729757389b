/*
 * Maps each message center interface to its Default implementation for Dagger. Consumers that ask
 * for a chat network data source, the chat repository or any chat use case get the matching
 * Default class. The @Binds methods are abstract, so Dagger generates the delegation itself, and
 * each Default class must be constructible by Dagger or the graph fails to compile. The companion
 * object supplies the system DownloadManager. Android hands that manager out through a Context
 * lookup, so it cannot come from a constructor.
 */
package de.fenvomex.android.messagecenter

import android.app.DownloadManager
import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import de.fenvomex.android.messagecenter.remote.DefaultChatNetworkDataSource

@Module
public abstract class MessageCenterApiModule {

    @Binds
    public abstract fun bindChatNetworkDataSource(defaultChatNetworkDataSource: DefaultChatNetworkDataSource): ChatNetworkDataSource

    @Binds
    public abstract fun bindChatRepository(defaultChatRepository: DefaultChatRepository): ChatRepository

    @Binds
    public abstract fun bindBlockUserUseCase(defaultBlockUserUseCase: DefaultBlockUserUseCase): BlockUserUseCase

    @Binds
    public abstract fun bindUpdateMessagesCountUseCase(defaultUpdateMessagesCountUseCase: DefaultUpdateMessagesCountUseCase): UpdateMessagesCountUseCase

    @Binds
    public abstract fun bindGetSellerCallTrackingPhonesUseCase(defaultGetSellerPhonesUseCase: DefaultGetSellerCallTrackingPhonesUseCase): GetSellerCallTrackingPhonesUseCase

    @Binds
    public abstract fun bindDeleteConversationUseCase(defaultDeleteConversationUseCase: DefaultDeleteConversationUseCase): DeleteConversationUseCase

    @Binds
    public abstract fun bindUnblockUserUseCase(defaultUnblockUserUseCase: DefaultUnblockUserUseCase): UnblockUserUseCase

    @Binds
    public abstract fun bindReportUserUseCase(defaultReportUserUseCase: DefaultReportUserUseCase): ReportUserUseCase

    @Binds
    public abstract fun bindDownloadFileUseCase(defaultDownloadFileUseCase: DefaultDownloadFileUseCase): DownloadFileUseCase

    @Binds
    public abstract fun bindGetConversationUseCase(defaultGetConversationUseCase: DefaultGetConversationUseCase): GetConversationUseCase

    @Binds
    public abstract fun bindSendMessageUseCase(defaultSendMessageUseCase: DefaultSendMessageUseCase): SendMessageUseCase

    @Binds
    public abstract fun bindGetInboxUseCase(defaultGetInboxUseCase: DefaultGetInboxUseCase): GetInboxUseCase

    @Binds
    public abstract fun bindGetNewMessagesCountUseCase(defaultGetNewMessagesCountUseCase: DefaultGetNewMessagesCountUseCase): GetNewMessagesCountUseCase

    public companion object {
        /**
         * This provider is unscoped, so Dagger repeats the system service lookup for every
         * injection of DownloadManager.
         */
        @Provides
        public fun provideDownloadManager(context: Context): DownloadManager {
            // getSystemService returns a nullable platform type, so this cast both narrows it and
            // fails right here if no service comes back.
            return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
    }
}
