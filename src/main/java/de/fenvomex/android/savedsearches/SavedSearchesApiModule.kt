/*
 * Maps each saved-search abstraction to its Default implementation: the repository, the use cases,
 * and the network and local data sources. It also adds one provider for the in-memory cache. The
 * @Binds methods are abstract and only declare type pairs. The @Provides method sits in the
 * companion object because a module with abstract bindings can only carry static providers, and
 * Dagger treats a Kotlin companion as static.
 */
package de.fenvomex.android.savedsearches

import dagger.Binds
import dagger.Module
import dagger.Provides
import de.fenvomex.android.savedsearches.local.DefaultSavedSearchesLocalDatasource
import de.fenvomex.android.savedsearches.local.SavedSearchCacheDataSource
import de.fenvomex.android.savedsearches.remote.DefaultSavedSearchesNetworkDatasource
import javax.inject.Singleton

@Module
interface SavedSearchesApiModule {

    @Binds
    fun bindSavedSearchesRepository(defaultSavedSearchesRepository: DefaultSavedSearchesRepository): SavedSearchRepository

    @Binds
    fun bindFetchSavedSearchesUseCase(defaultFetchSavedSearchesUseCase: DefaultGetSavedSearchesUseCase): GetSavedSearchesUseCase

    @Binds
    fun bindDeleteSavedSearchesUseCase(defaultDeleteSavedSearchesUseCase: DefaultDeleteSavedSearchesUseCase): DeleteSavedSearchesUseCase

    @Binds
    fun bindGetSavedSearchUseCase(defaultGetSavedSearchUseCase: DefaultGetSavedSearchUseCase): GetSavedSearchUseCase

    @Binds
    fun bindGetMatchingSearchUseCase(defaultGetMatchingSavedSearchUseCase: DefaultGetMatchingSavedSearchUseCase): GetMatchingSavedSearchUseCase

    @Binds
    fun bindUpdateExecutionSearchUseCase(defaultUpdateSearchExecutionUseCase: DefaultUpdateSearchExecutionUseCase): UpdateSearchExecutionUseCase

    @Binds
    fun bindSaveSearchUseCase(defaultSaveSearchUseCase: DefaultSaveSearchUseCase): SaveSearchUseCase

    @Binds
    fun bindSaveSearchWithAppliedFiltersUseCase(defaultSaveSearchWithAppliedFiltersUseCase: DefaultSaveSearchWithAppliedFiltersUseCase): SaveSearchWithAppliedFiltersUseCase

    @Binds
    fun bindLoadLastExecutedSearchUseCase(defaultLoadLastExecutedSearchUseCase: DefaultLoadLastExecutedSearchUseCase): LoadLastExecutedSearchUseCase

    @Binds
    fun bindSaveLastExecutedSearchUseCase(defaultSaveLastExecutedSearchUseCase: DefaultSaveLastExecutedSearchUseCase): SaveLastExecutedSearchUseCase

    /**
     * Dagger keys only on the parameter and return types, so the method name need not match them;
     * here it binds the toggle use case. A second binding with the same return type would fail as
     * a duplicate binding.
     */
    @Binds
    fun bindRegisterSavedSearchPushUseCase(defaultRegisterSavedSearchPushUseCase: DefaultToggleSavedSearchNotificationUseCase): ToggleSavedSearchNotificationUseCase

    @Binds
    fun bindEnableNotificationsForAllSearchesUseCase(defaultEnableNotificationsForAllSearchesUseCase: DefaultToggleSavedSearchesNotificationUseCase): ToggleSavedSearchesNotificationUseCase

    @Binds
    fun bindSavedSearchesNetworkDataSource(defaultSavedSearchesNetworkDatasource: DefaultSavedSearchesNetworkDatasource): SavedSearchesNetworkDatasource

    @Binds
    fun bindSavedSearchesLocalDataSource(defaultSavedSearchesLocalDatasource: DefaultSavedSearchesLocalDatasource): SavedSearchesLocalDatasource

    companion object {
        @Provides
        @Singleton
        fun provideSavedSearchCacheDataSource(): SavedSearchCacheDataSource = SavedSearchCacheDataSource()
    }
}
