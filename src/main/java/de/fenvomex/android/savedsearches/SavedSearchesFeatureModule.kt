/*
 * Dagger module that builds the saved-searches screen's fragment and view model by calling their
 * constructors with every injected dependency, passed positionally in each constructor's parameter
 * order. Both providers add an entry to a Dagger multibinding map keyed by class: the fragment
 * under FragmentKey and the view model under ViewModelKey. The fragment receives a
 * ViewModelProvider.Factory instead of the view model, so the view model is created through that
 * factory rather than injected into the fragment directly. NotificationPermissionManager is
 * requested by both providers.
 */
package de.fenvomex.android.savedsearches

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.deletion.DelayedDeletionService
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.savedsearches.data.SavedSearchEntityToUiMapper
import de.fenvomex.android.savedsearches.data.SavedSearchUiToEntityMapper
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator
import de.fenvomex.android.search.ConvertQueryToAppliedFiltersUseCase
import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase
import de.fenvomex.customersupport.RatingManager

import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object SavedSearchesFeatureModule {

    /**
     * Unscoped, so Dagger runs this function and creates a new SavedSearchesFragment each time the
     * map entry's provider is invoked. Returning Fragment rather than the concrete type lets the
     * entry join the Fragment-valued map, and the FragmentKey names SavedSearchesFragment, so a
     * lookup by that class reaches this provider. A new fragment constructor parameter must be
     * added both to this function's parameters and to the constructor call.
     */
    @Provides
    @IntoMap
    @FragmentKey(SavedSearchesFragment::class)
    fun provideSavedSearchesFragment(
        crashReporting: CrashReporting,
        persistentData: PersistentData,
        savedSearchesAdapterFactory: SavedSearchesAdapter.Factory,
        viewModelFactory: ViewModelProvider.Factory,
        notificationPermissionManager: NotificationPermissionManager,
        savedSearchesNavigator: SavedSearchesNavigator.Factory,
        ratingManager: RatingManager
    ): Fragment = SavedSearchesFragment(
        crashReporting,
        persistentData,
        savedSearchesAdapterFactory,
        viewModelFactory,
        notificationPermissionManager,
        savedSearchesNavigator,
        ratingManager
    )

    /**
     * The return type is ViewModel rather than SavedSearchesViewModel, so the view model is registered
     * under that supertype; the key still names the concrete class for lookup by the factory.
     */
    @Provides
    @IntoMap
    @ViewModelKey(SavedSearchesViewModel::class)
    fun provideSavedSearchesViewModel(
        searchesDeletionHandler: DelayedDeletionService,
        resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
        coroutineContextProvider: CoroutineContextProvider,
        observeUserEventsUseCase: ObserveUserEventsUseCase,
        notificationPermissionManager: NotificationPermissionManager,
        getUserUseCase: GetUserUseCase,
        toggleSavedSearchNotificationUseCase: ToggleSavedSearchNotificationUseCase,
        deleteSavedSearchesUseCase: DeleteSavedSearchesUseCase,
        saveSearchUseCase: SaveSearchUseCase,
        savedSearchesTracker: SavedSearchesTracker,
        getSavedSearchesUseCase: GetSavedSearchesUseCase,
        replaceAppliedFiltersUseCase: ReplaceAppliedFiltersUseCase,
        resources: Resources,
        savedSearchEntityToUiMapper: SavedSearchEntityToUiMapper,
        savedSearchUiToEntityMapper: SavedSearchUiToEntityMapper,
        loadLastExecutedSearchUseCase: LoadLastExecutedSearchUseCase,
        toggleSavedSearchesNotificationUseCase: ToggleSavedSearchesNotificationUseCase,
        markNotificationAsOldUseCase: MarkNotificationAsOldUseCase,
        convertQueryToAppliedFiltersUseCase: ConvertQueryToAppliedFiltersUseCase
    ): ViewModel = SavedSearchesViewModel(
        searchesDeletionHandler,
        resendConfirmationEmailUseCase,
        coroutineContextProvider,
        observeUserEventsUseCase,
        notificationPermissionManager,
        getUserUseCase,
        toggleSavedSearchNotificationUseCase,
        deleteSavedSearchesUseCase,
        saveSearchUseCase,
        savedSearchesTracker,
        getSavedSearchesUseCase,
        replaceAppliedFiltersUseCase,
        resources,
        savedSearchEntityToUiMapper,
        savedSearchUiToEntityMapper,
        loadLastExecutedSearchUseCase,
        toggleSavedSearchesNotificationUseCase,
        markNotificationAsOldUseCase,
        convertQueryToAppliedFiltersUseCase
    )
}
