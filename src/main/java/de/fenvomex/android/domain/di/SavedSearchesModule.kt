/*
 * Wires the saved-search use cases to their Default implementations: deleting, listing, fetching
 * one, matching, executing, saving plainly or with applied filters, loading and saving the last
 * executed search, and toggling notifications. The interface is internal, so only code in the same
 * Kotlin module can name it when assembling a component. All twelve methods are @Binds and none
 * carries a scope annotation, so whether instances are shared is decided entirely by how each
 * Default class is declared.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.savedsearches.DefaultDeleteSavedSearchesUseCase
import de.fenvomex.android.savedsearches.DefaultExecuteSavedSearchUseCase
import de.fenvomex.android.savedsearches.DefaultGetMatchingSavedSearchUseCase
import de.fenvomex.android.savedsearches.DefaultGetSavedSearchUseCase
import de.fenvomex.android.savedsearches.DefaultGetSavedSearchesUseCase
import de.fenvomex.android.savedsearches.DefaultLoadLastExecutedSearchUseCase
import de.fenvomex.android.savedsearches.DefaultSaveLastExecutedSearchUseCase
import de.fenvomex.android.savedsearches.DefaultSaveSearchUseCase
import de.fenvomex.android.savedsearches.DefaultSaveSearchWithAppliedFiltersUseCase
import de.fenvomex.android.savedsearches.DefaultToggleSavedSearchNotificationUseCase
import de.fenvomex.android.savedsearches.DefaultToggleSavedSearchesNotificationUseCase
import de.fenvomex.android.savedsearches.DefaultUpdateSearchExecutionUseCase
import de.fenvomex.android.savedsearches.DeleteSavedSearchesUseCase
import de.fenvomex.android.savedsearches.ExecuteSavedSearchUseCase
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase
import de.fenvomex.android.savedsearches.GetSavedSearchUseCase
import de.fenvomex.android.savedsearches.GetSavedSearchesUseCase
import de.fenvomex.android.savedsearches.LoadLastExecutedSearchUseCase
import de.fenvomex.android.savedsearches.SaveLastExecutedSearchUseCase
import de.fenvomex.android.savedsearches.SaveSearchUseCase
import de.fenvomex.android.savedsearches.SaveSearchWithAppliedFiltersUseCase
import de.fenvomex.android.savedsearches.ToggleSavedSearchNotificationUseCase
import de.fenvomex.android.savedsearches.ToggleSavedSearchesNotificationUseCase
import de.fenvomex.android.savedsearches.UpdateSearchExecutionUseCase

@Module
internal interface SavedSearchesModule {

    @Binds
    fun bindDeleteSavedSearchesUseCase(
        defaultDeleteSavedSearchesUseCase: DefaultDeleteSavedSearchesUseCase,
    ): DeleteSavedSearchesUseCase

    /**
     * The method name speaks of enabling notifications for all searches, but the key is the plural
     * ToggleSavedSearchesNotificationUseCase. The singular ToggleSavedSearchNotificationUseCase
     * bound further down is a separate type, and the two parameters must not be swapped.
     */
    @Binds
    fun bindEnableNotificationsForAllSearchesUseCase(
        defaultEnableNotificationsForAllSearchesUseCase: DefaultToggleSavedSearchesNotificationUseCase,
    ): ToggleSavedSearchesNotificationUseCase

    @Binds
    fun bindExecuteSavedSearchesUseCase(
        defaultExecuteSavedSearchUseCase: DefaultExecuteSavedSearchUseCase,
    ): ExecuteSavedSearchUseCase

    /**
     * Bound under GetSavedSearchesUseCase, regardless of the Fetch wording in the method and
     * parameter names.
     */
    @Binds
    fun bindFetchSavedSearchesUseCase(
        defaultFetchSavedSearchesUseCase: DefaultGetSavedSearchesUseCase,
    ): GetSavedSearchesUseCase

    @Binds
    fun bindGetMatchingSearchUseCase(
        defaultGetMatchingSavedSearchUseCase: DefaultGetMatchingSavedSearchUseCase,
    ): GetMatchingSavedSearchUseCase

    @Binds
    fun bindGetSavedSearchUseCase(
        defaultGetSavedSearchUseCase: DefaultGetSavedSearchUseCase,
    ): GetSavedSearchUseCase

    @Binds
    fun bindLoadLastExecutedSearchUseCase(
        defaultLoadLastExecutedSearchUseCase: DefaultLoadLastExecutedSearchUseCase,
    ): LoadLastExecutedSearchUseCase

    @Binds
    fun bindSaveLastExecutedSearchUseCase(
        defaultSaveLastExecutedSearchUseCase: DefaultSaveLastExecutedSearchUseCase,
    ): SaveLastExecutedSearchUseCase

    /**
     * The method and parameter names mention registering a push, but what is bound is the singular
     * ToggleSavedSearchNotificationUseCase, served by DefaultToggleSavedSearchNotificationUseCase.
     */
    @Binds
    fun bindRegisterSavedSearchPushUseCase(
        defaultRegisterSavedSearchPushUseCase: DefaultToggleSavedSearchNotificationUseCase,
    ): ToggleSavedSearchNotificationUseCase

    @Binds
    fun bindSaveSearchUseCase(defaultSaveSearchUseCase: DefaultSaveSearchUseCase): SaveSearchUseCase

    /**
     * SaveSearchWithAppliedFiltersUseCase is a distinct key from SaveSearchUseCase above, so
     * injecting one never yields the other's implementation.
     */
    @Binds
    fun bindSaveSearchWithAppliedFiltersUseCase(
        defaultSaveSearchWithAppliedFiltersUseCase: DefaultSaveSearchWithAppliedFiltersUseCase,
    ): SaveSearchWithAppliedFiltersUseCase

    /**
     * The method name reads UpdateExecutionSearch, while the bound types are
     * UpdateSearchExecutionUseCase; only the types count for Dagger.
     */
    @Binds
    fun bindUpdateExecutionSearchUseCase(
        defaultUpdateSearchExecutionUseCase: DefaultUpdateSearchExecutionUseCase,
    ): UpdateSearchExecutionUseCase
}
