/*
 * Tells Hilt which concrete class to supply for each dealer-side use-case interface: account,
 * message center, AI reply suggestion and lead messaging. Each abstract @Binds method maps one
 * Default implementation to its interface. Dagger reads only the parameter and return types,
 * generates the wiring at compile time and never calls these methods at runtime. When code injects
 * an interface listed here, Dagger builds the matching Default class and hands it over as that
 * interface. Dagger must itself know how to construct that class. No state is shared and no call
 * order is needed.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.dealer.account.DealerGetTokenUseCase
import de.fenvomex.android.dealer.account.DefaultDealerGetTokenUseCase
import de.fenvomex.android.dealer.account.DefaultDoDealerUserLoginUseCase
import de.fenvomex.android.dealer.account.DefaultDoDealerUserLogoutUseCase
import de.fenvomex.android.dealer.account.DefaultGetDealerSettingsUseCase
import de.fenvomex.android.dealer.account.DefaultGetDealerUserUseCase
import de.fenvomex.android.dealer.account.DefaultSaveDealerSettingsUseCase
import de.fenvomex.android.dealer.account.DoDealerUserLoginUseCase
import de.fenvomex.android.dealer.account.DoDealerUserLogoutUseCase
import de.fenvomex.android.dealer.account.GetDealerSettingsUseCase
import de.fenvomex.android.dealer.account.GetDealerUserUseCase
import de.fenvomex.android.dealer.account.SaveDealerSettingsUseCase
import de.fenvomex.android.dealer.aisuggestion.DefaultGetAiReplyUseCase
import de.fenvomex.android.dealer.aisuggestion.GetAiReplyUseCase
import de.fenvomex.android.dealer.messagecenter.BlockBuyerUseCase
import de.fenvomex.android.dealer.messagecenter.BulkMarkLeadsAsReadUseCase
import de.fenvomex.android.dealer.messagecenter.BulkMarkLeadsAsUnreadUseCase
import de.fenvomex.android.dealer.messagecenter.DealerBlockUseCase
import de.fenvomex.android.dealer.messagecenter.DealerRemoveConversationUseCase
import de.fenvomex.android.dealer.messagecenter.DealerSendMessageUseCase
import de.fenvomex.android.dealer.messagecenter.DealerUnblockUseCase
import de.fenvomex.android.dealer.messagecenter.DefaultBlockBuyerUseCase
import de.fenvomex.android.dealer.messagecenter.DefaultBulkMarkLeadsAsReadUseCase
import de.fenvomex.android.dealer.messagecenter.DefaultBulkMarkLeadsAsUnreadUseCase
import de.fenvomex.android.dealer.messagecenter.DefaultDealerBlockUseCase
import de.fenvomex.android.dealer.messagecenter.DefaultDealerRemoveConversationUseCase
import de.fenvomex.android.dealer.messagecenter.DefaultDealerSendMessageUseCase
import de.fenvomex.android.dealer.messagecenter.DefaultDealerUnblockUseCase
import de.fenvomex.android.dealer.messagecenter.DefaultDoDealerConversationSyncUseCase
import de.fenvomex.android.dealer.messagecenter.DefaultGetDealerLeadsUseCase
import de.fenvomex.android.dealer.messagecenter.DefaultGetLeadDetailsUseCase
import de.fenvomex.android.dealer.messagecenter.DefaultGetLeadsUnreadCountUseCase
import de.fenvomex.android.dealer.messagecenter.DefaultUnblockBuyerUseCase
import de.fenvomex.android.dealer.messagecenter.DefaultUpdateLeadStatusUseCase
import de.fenvomex.android.dealer.messagecenter.DefaultUpdateLeadStatusesUseCase
import de.fenvomex.android.dealer.messagecenter.DoDealerConversationSyncUseCase
import de.fenvomex.android.dealer.messagecenter.GetDealerLeadsUseCase
import de.fenvomex.android.dealer.messagecenter.GetLeadDetailsUseCase
import de.fenvomex.android.dealer.messagecenter.GetLeadsUnreadCountUseCase
import de.fenvomex.android.dealer.messagecenter.UnblockBuyerUseCase
import de.fenvomex.android.dealer.messagecenter.UpdateLeadStatusUseCase
import de.fenvomex.android.dealer.messagecenter.UpdateLeadStatusesUseCase
import de.fenvomex.android.lead.DefaultDeleteFailedLeadMessageUseCase
import de.fenvomex.android.lead.DefaultGetFailedLeadMessageUseCase
import de.fenvomex.android.lead.DefaultHandlePhoneNumberRevealedUseCase
import de.fenvomex.android.lead.DefaultSaveFailedLeadMessageUseCase
import de.fenvomex.android.lead.DefaultSendLeadMessageUseCase
import de.fenvomex.android.lead.DeleteFailedLeadMessageUseCase
import de.fenvomex.android.lead.GetFailedLeadMessageUseCase
import de.fenvomex.android.lead.HandlePhoneNumberRevealedUseCase
import de.fenvomex.android.lead.SaveFailedLeadMessageUseCase
import de.fenvomex.android.lead.SendLeadMessageUseCase

@Module
@InstallIn(SingletonComponent::class)
interface DealerModule {
    /**
     * Dagger keys a binding by its return type alone; method and parameter names play no part.
     * Renaming them leaves the graph unchanged, but binding the same interface a second time
     * anywhere in SingletonComponent fails the build as a duplicate binding.
     */
    @Binds
    fun bindDealerGetTokenUseCase(defaultDealerGetTokenUseCase: DefaultDealerGetTokenUseCase): DealerGetTokenUseCase

    @Binds
    fun bindDoDealerUserLogoutUseCase(defaultDoDealerUserLogoutUseCase: DefaultDoDealerUserLogoutUseCase): DoDealerUserLogoutUseCase

    @Binds
    fun bindDoDealerUserLoginUseCase(defaultDoDealerUserLoginUseCase: DefaultDoDealerUserLoginUseCase): DoDealerUserLoginUseCase

    @Binds
    fun bindGetDealerUserUseCase(defaultGetDealerUserUseCase: DefaultGetDealerUserUseCase): GetDealerUserUseCase

    @Binds
    fun bindGetDealerLeadsUseCase(defaultGetDealerLeadsUseCase: DefaultGetDealerLeadsUseCase): GetDealerLeadsUseCase

    /**
     * This GetLeadDetailsUseCase comes from the dealer.messagecenter package. MessageCenterModule
     * binds a messagecenter type with the same simple name, and the two count as separate keys
     * because their fully qualified names differ.
     */
    @Binds
    fun bindGetLeadDetailsUseCase(defaultGetLeadDetailsUseCase: DefaultGetLeadDetailsUseCase): GetLeadDetailsUseCase

    /**
     * The single-lead update and the bulk update (UpdateLeadStatusesUseCase below) are separate
     * interfaces with separate bindings; injecting one does not supply the other.
     */
    @Binds
    fun bindUpdateLeadStatusUseCase(defaultUpdateLeadStatusUseCase: DefaultUpdateLeadStatusUseCase): UpdateLeadStatusUseCase

    @Binds
    fun bindBulkMarkLeadsAsReadUseCase(defaultBulkMarkLeadsAsReadUseCase: DefaultBulkMarkLeadsAsReadUseCase): BulkMarkLeadsAsReadUseCase

    @Binds
    fun bindBulkMarkLeadsAsUnreadUseCase(defaultBulkMarkLeadsAsUnreadUseCase: DefaultBulkMarkLeadsAsUnreadUseCase): BulkMarkLeadsAsUnreadUseCase

    @Binds
    fun bindUpdateLeadStatusesUseCase(defaultUpdateLeadStatusesUseCase: DefaultUpdateLeadStatusesUseCase): UpdateLeadStatusesUseCase

    @Binds
    fun bindGetLeadsUnreadCountUseCase(defaultGetLeadsUnreadCountUseCase: DefaultGetLeadsUnreadCountUseCase): GetLeadsUnreadCountUseCase

    /**
     * BlockBuyerUseCase and UnblockBuyerUseCase are distinct from DealerBlockUseCase and
     * DealerUnblockUseCase further down. All four are bound independently, and a class asking for
     * one gets only that implementation.
     */
    @Binds
    fun bindBlockBuyerUseCase(defaultBlockBuyerUseCase: DefaultBlockBuyerUseCase): BlockBuyerUseCase

    @Binds
    fun bindUnblockBuyerUseCase(defaultUnblockBuyerUseCase: DefaultUnblockBuyerUseCase): UnblockBuyerUseCase

    @Binds
    fun bindGetDealerSettingsUseCase(defaultGetDealerSettingsUseCase: DefaultGetDealerSettingsUseCase): GetDealerSettingsUseCase

    @Binds
    fun bindSaveDealerSettingsUseCase(defaultSaveDealerSettingsUseCase: DefaultSaveDealerSettingsUseCase): SaveDealerSettingsUseCase

    /**
     * The sync, send, remove, block and unblock bindings below all use dealer.messagecenter types.
     * DealerSendMessageUseCase is a different key from the messagecenter SendMessageUseCase.
     */
    @Binds
    fun bindDoDealerConversationSyncUseCase(defaultDoDealerConversationSyncUseCase: DefaultDoDealerConversationSyncUseCase): DoDealerConversationSyncUseCase

    @Binds
    fun bindDealerSendMessageUseCase(defaultDealerSendMessageUseCase: DefaultDealerSendMessageUseCase): DealerSendMessageUseCase

    @Binds
    fun bindDealerRemoveConversationUseCase(defaultDealerRemoveConversationUseCase: DefaultDealerRemoveConversationUseCase): DealerRemoveConversationUseCase

    @Binds
    fun bindDealerBlockUseCase(defaultDealerBlockUseCase: DefaultDealerBlockUseCase): DealerBlockUseCase

    @Binds
    fun bindDealerUnblockUseCase(defaultDealerUnblockUseCase: DefaultDealerUnblockUseCase): DealerUnblockUseCase

    /**
     * The AI reply binding sits in this module although its types live in the dealer.aisuggestion
     * package.
     */
    @Binds
    fun bindGetAiReplyUseCase(defaultGetAiReplyUseCase: DefaultGetAiReplyUseCase): GetAiReplyUseCase

    /**
     * The last five bindings map types from the lead package rather than the dealer packages. They
     * can move to another module only if that module is also installed in SingletonComponent,
     * because classes built by the singleton component cannot see bindings in a child component.
     */
    @Binds
    fun bindSaveFailedLeadMessageUseCase(defaultSaveFailedLeadMessageUseCase: DefaultSaveFailedLeadMessageUseCase): SaveFailedLeadMessageUseCase

    @Binds
    fun bindGetFailedLeadMessageUseCase(defaultGetFailedLeadMessageUseCase: DefaultGetFailedLeadMessageUseCase): GetFailedLeadMessageUseCase

    @Binds
    fun bindDeleteFailedLeadMessageUseCase(defaultDeleteFailedLeadMessageUseCase: DefaultDeleteFailedLeadMessageUseCase): DeleteFailedLeadMessageUseCase

    @Binds
    fun bindSendLeadMessageUseCase(defaultSendLeadMessageUseCase: DefaultSendLeadMessageUseCase): SendLeadMessageUseCase

    @Binds
    fun bindHandlePhoneNumberRevealedUseCase(defaultHandlePhoneNumberRevealedUseCase: DefaultHandlePhoneNumberRevealedUseCase): HandlePhoneNumberRevealedUseCase
}
