/*
 * Binds the messagecenter use cases to their Default implementations in the singleton component.
 * They cover conversations, inbox, sending messages, buyer leads and lead details, read marking,
 * blocking, unblocking and reporting users, file download, call-tracking phones and message
 * counts. Each abstract method pairs one interface with one class, and Dagger generates the wiring
 * from those types without ever calling the methods. Some simple names, such as
 * GetLeadDetailsUseCase and DefaultGetLeadDetailsUseCase, also exist in the dealer packages bound
 * by DealerModule.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.messagecenter.BlockUserUseCase
import de.fenvomex.android.messagecenter.DefaultBlockUserUseCase
import de.fenvomex.android.messagecenter.DefaultDeleteConversationUseCase
import de.fenvomex.android.messagecenter.DefaultDownloadFileUseCase
import de.fenvomex.android.messagecenter.DefaultGetBuyerLeadsUseCase
import de.fenvomex.android.messagecenter.DefaultGetConversationUseCase
import de.fenvomex.android.messagecenter.DefaultGetInboxUseCase
import de.fenvomex.android.messagecenter.DefaultGetLeadDetailsUseCase
import de.fenvomex.android.messagecenter.DefaultGetNewMessagesCountUseCase
import de.fenvomex.android.messagecenter.DefaultGetSellerCallTrackingPhonesUseCase
import de.fenvomex.android.messagecenter.DefaultMarkLeadAsReadUseCase
import de.fenvomex.android.messagecenter.DefaultReportUserUseCase
import de.fenvomex.android.messagecenter.DefaultSendMessageUseCase
import de.fenvomex.android.messagecenter.DefaultUnblockUserUseCase
import de.fenvomex.android.messagecenter.DefaultUpdateMessagesCountUseCase
import de.fenvomex.android.messagecenter.DeleteConversationUseCase
import de.fenvomex.android.messagecenter.DownloadFileUseCase
import de.fenvomex.android.messagecenter.GetBuyerLeadsUseCase
import de.fenvomex.android.messagecenter.GetConversationUseCase
import de.fenvomex.android.messagecenter.GetInboxUseCase
import de.fenvomex.android.messagecenter.GetLeadDetailsUseCase
import de.fenvomex.android.messagecenter.GetNewMessagesCountUseCase
import de.fenvomex.android.messagecenter.GetSellerCallTrackingPhonesUseCase
import de.fenvomex.android.messagecenter.MarkLeadAsReadUseCase
import de.fenvomex.android.messagecenter.ReportUserUseCase
import de.fenvomex.android.messagecenter.SendMessageUseCase
import de.fenvomex.android.messagecenter.UnblockUserUseCase
import de.fenvomex.android.messagecenter.UpdateMessagesCountUseCase

@Module
@InstallIn(SingletonComponent::class)
internal interface MessageCenterModule {
    @Binds
    fun bindGetConversationUseCase(defaultGetConversationUseCase: DefaultGetConversationUseCase): GetConversationUseCase

    /**
     * Unblock, block and report are three independent keys, and their order here has no effect on
     * the graph.
     */
    @Binds
    fun bindUnblockUserUseCase(defaultUnblockUserUseCase: DefaultUnblockUserUseCase): UnblockUserUseCase

    @Binds
    fun bindBlockUserUseCase(defaultBlockUserUseCase: DefaultBlockUserUseCase): BlockUserUseCase

    @Binds
    fun bindReportUserUseCase(defaultReportUserUseCase: DefaultReportUserUseCase): ReportUserUseCase

    @Binds
    fun bindDownloadFileUseCase(defaultDownloadFileUseCase: DefaultDownloadFileUseCase): DownloadFileUseCase

    /**
     * SendMessageUseCase here is the messagecenter type, separate from DealerSendMessageUseCase.
     */
    @Binds
    fun bindSendMessageUseCase(defaultSendMessageUseCase: DefaultSendMessageUseCase): SendMessageUseCase

    @Binds
    fun bindMarkLeadAsReadUseCase(defaultMarkLeadAsReadUseCase: DefaultMarkLeadAsReadUseCase): MarkLeadAsReadUseCase

    /**
     * Binds de.fenvomex.android.messagecenter.GetLeadDetailsUseCase; keep this import distinct from
     * the dealer package type, or the graph gets two bindings for one key.
     */
    @Binds
    fun bindGetLeadDetailsUseCase(defaultGetLeadDetailsUseCase: DefaultGetLeadDetailsUseCase): GetLeadDetailsUseCase

    /**
     * Reading the new-messages count and updating the messages count (UpdateMessagesCountUseCase
     * below) are separate interfaces with separate bindings.
     */
    @Binds
    fun bindGetNewMessagesCountUseCase(defaultGetNewMessagesCountUseCase: DefaultGetNewMessagesCountUseCase): GetNewMessagesCountUseCase

    @Binds
    fun bindDeleteConversationUseCase(defaultDeleteConversationUseCase: DefaultDeleteConversationUseCase): DeleteConversationUseCase

    @Binds
    fun bindGetInboxUseCase(defaultGetInboxUseCase: DefaultGetInboxUseCase): GetInboxUseCase

    @Binds
    fun bindGetBuyerLeadsUseCase(defaultGetBuyerLeadsUseCase: DefaultGetBuyerLeadsUseCase): GetBuyerLeadsUseCase

    @Binds
    fun bindUpdateMessagesCountUseCase(defaultUpdateMessagesCountUseCase: DefaultUpdateMessagesCountUseCase): UpdateMessagesCountUseCase

    /**
     * The parameter is named for seller phones while its type is
     * DefaultGetSellerCallTrackingPhonesUseCase; only the type decides what Dagger binds.
     */
    @Binds
    fun bindGetSellerCallTrackingPhonesUseCase(defaultGetSellerPhonesUseCase: DefaultGetSellerCallTrackingPhonesUseCase): GetSellerCallTrackingPhonesUseCase
}
