/*
 * Connects the search chat use cases for history, reset and sending a message to their Default
 * classes. It also binds three Mobee prompt implementations, each declared with
 * GetMobeePromptsUseCase as its return type. The module is internal and has only abstract @Binds
 * methods, so Dagger never instantiates it.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.searchchat.DefaultGetHomeMobeePromptsUseCase
import de.fenvomex.android.searchchat.DefaultGetSearchChatHistoryUseCase
import de.fenvomex.android.searchchat.DefaultGetSrpMobeePromptsUseCase
import de.fenvomex.android.searchchat.DefaultGetVipMobeePromptsUseCase
import de.fenvomex.android.searchchat.DefaultResetSearchChatUseCase
import de.fenvomex.android.searchchat.DefaultSendSearchChatMessageUseCase
import de.fenvomex.android.searchchat.GetMobeePromptsUseCase
import de.fenvomex.android.searchchat.GetSearchChatHistoryUseCase
import de.fenvomex.android.searchchat.ResetSearchChatUseCase
import de.fenvomex.android.searchchat.SendSearchChatMessageUseCase

@Module
internal interface SearchChatModule {

    /**
     * Although the method is named for chat filters, it binds GetSearchChatHistoryUseCase. The
     * parameter carries the interface's name but is typed as the Default class, and that type is
     * what Dagger reads.
     */
    @Binds
    fun bindGetSearchChatFiltersUseCase(
        getSearchChatHistoryUseCase: DefaultGetSearchChatHistoryUseCase,
    ): GetSearchChatHistoryUseCase

    @Binds
    fun bindResetSearchChatUseCase(
        resetSearchChatUseCase: DefaultResetSearchChatUseCase,
    ): ResetSearchChatUseCase

    @Binds
    fun bindSendSearchChatMessageUseCase(
        sendSearchChatMessageUseCase: DefaultSendSearchChatMessageUseCase,
    ): SendSearchChatMessageUseCase

    @Binds
    fun bindGetHomeMobeePromptsUseCase(impl: DefaultGetHomeMobeePromptsUseCase): GetMobeePromptsUseCase


    @Binds
    fun bindGetVipMobeePromptsUseCase(impl: DefaultGetVipMobeePromptsUseCase): GetMobeePromptsUseCase


    @Binds
    fun bindGetSrpMobeePromptsUseCase(impl: DefaultGetSrpMobeePromptsUseCase): GetMobeePromptsUseCase
}
