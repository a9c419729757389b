/*
 * Registers the search chat feature's implementations for its interfaces, so any class that asks
 * for an interface receives the matching default class. Anvil merges the interface into the
 * component for AppScope, and Dagger reads each @Binds method as an alias from the abstract return
 * type to the concrete parameter type.
 */
package de.fenvomex.android.searchchat

import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import de.fenvomex.android.searchchat.navigation.SearchChatNavigator
import de.fenvomex.android.searchchat.remote.DefaultSearchChatNetworkDatasource
import de.fenvomex.android.searchchat.remote.SearchChatNetworkDatasource

@ContributesTo(AppScope::class)
interface SearchChatApiModule {

    @Binds
    fun bindSearchChatRemoteDatasource(searchChatRemoteDatasource: DefaultSearchChatNetworkDatasource): SearchChatNetworkDatasource

    @Binds
    fun bindSendSearchChatMessageUsecase(sendSearchChatMessageUsecase: DefaultSendSearchChatMessageUsecase): SendSearchChatMessageUsecase

    @Binds
    fun bindGetSearchChatFiltersUseCase(getSearchChatHistoryUsecase: DefaultGetSearchChatHistoryUsecase): GetSearchChatHistoryUsecase

    @Binds
    fun bindSearchChatFilterRepository(searchChatRepository: DefaultSearchChatRepository): SearchChatRepository

    @Binds
    fun bindResetSearchChatUseCase(resetSearchChatUseCase: DefaultResetSearchChatUseCase) : ResetSearchChatUseCase

    @Binds
    fun bindSearchChatNavigator(searchChatNavigator: DefaultSearchChatNavigator): SearchChatNavigator
}
