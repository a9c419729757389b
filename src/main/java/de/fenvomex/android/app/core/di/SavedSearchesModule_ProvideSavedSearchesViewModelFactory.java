/*
 * Builds the saved-searches ViewModel, typed as the base ViewModel class, from twenty
 * collaborators. They cover user lookup and events, saved-search and selection use cases,
 * notification toggling and permissions, deletion, tracking, entity-to-UI mapping in both
 * directions, A/B test access, resources and coroutine contexts. create() stores one Provider per
 * collaborator. get() resolves all twenty and passes them by position to
 * provideSavedSearchesViewModel, which delegates to SavedSearchesModule.INSTANCE and rejects a
 * null result. The binding is unscoped per the empty @ScopeMetadata and the factory caches
 * nothing, so each get() resolves every Provider again and asks the module for a new result.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.deletion.DelayedDeletionService;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.savedsearches.DeleteSavedSearchesUseCase;
import de.fenvomex.android.savedsearches.GetSavedSearchesUseCase;
import de.fenvomex.android.savedsearches.GetSelectionsUseCase;
import de.fenvomex.android.savedsearches.LoadLastExecutedSearchUseCase;
import de.fenvomex.android.savedsearches.SaveSearchUseCase;
import de.fenvomex.android.savedsearches.SaveSelectionsUseCase;
import de.fenvomex.android.savedsearches.SavedSearchesTracker;
import de.fenvomex.android.savedsearches.ToggleSavedSearchNotificationUseCase;
import de.fenvomex.android.savedsearches.ToggleSavedSearchesNotificationUseCase;
import de.fenvomex.android.savedsearches.data.SavedSearchEntityToUiMapper;
import de.fenvomex.android.savedsearches.data.SavedSearchUiToEntityMapper;
import de.fenvomex.android.ui.traits.ABTestingClientHelper;
import de.fenvomex.android.util.VehicleTypeProvider;

import javax.inject.Provider;

/**
 * Typed on ViewModel, so consumers of this binding receive only the base ViewModel type and must
 * cast to reach members of the concrete class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SavedSearchesModule_ProvideSavedSearchesViewModelFactory implements Factory<ViewModel> {
    private final Provider<ABTestingClientHelper> abTestingClientHelperProvider;
    /**
     * Same CoroutineContextProvider type the message-box service binding takes; here it becomes
     * argument four of the module method.
     */
    private final Provider<CoroutineContextProvider> coroutineContextProvider;
    private final Provider<DeleteSavedSearchesUseCase> deleteSavedSearchesUseCaseProvider;
    /**
     * GetSavedSearchesUseCase (argument twelve) and GetSelectionsUseCase (argument nineteen) are
     * separate objects, as are their save counterparts SaveSearchUseCase and SaveSelectionsUseCase
     * at positions ten and thirteen.
     */
    private final Provider<GetSavedSearchesUseCase> getSavedSearchesUseCaseProvider;
    private final Provider<GetSelectionsUseCase> getSelectionsUseCaseProvider;
    /**
     * User lookup (argument seven) and user event observation (argument five) come from two
     * separate use cases.
     */
    private final Provider<GetUserUseCase> getUserUseCaseProvider;
    /**
     * The saved-searches Fragment binding takes the same NotificationPermissionManager type; here
     * it is argument six.
     */
    private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;
    private final Provider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider;
    private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;
    /**
     * Supplies the resend-confirmation-email use case, passed second, just after the deletion
     * service.
     */
    private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * Named as a deletion handler but typed DelayedDeletionService; it is the first argument of
     * the module method.
     */
    private final Provider<DelayedDeletionService> searchesDeletionHandlerProvider;
    private final Provider<SaveSearchUseCase> saveSearchUseCaseProvider;
    private final Provider<SaveSelectionsUseCase> saveSelectionsUseCaseProvider;
    /**
     * The entity-to-UI and UI-to-entity mappers are distinct objects passed as consecutive
     * arguments sixteen and seventeen; swapping them would reverse the mapping direction the
     * module expects.
     */
    private final Provider<SavedSearchEntityToUiMapper> savedSearchEntityToUiMapperProvider;
    private final Provider<SavedSearchUiToEntityMapper> savedSearchUiToEntityMapperProvider;
    /**
     * Tracker for saved-search events, handed over as argument eleven.
     */
    private final Provider<SavedSearchesTracker> savedSearchesTrackerProvider;
    /**
     * Singular toggle use case, argument eight; the plural ToggleSavedSearchesNotificationUseCase
     * on the next line is argument twenty, so keep the two apart when editing argument lists.
     */
    private final Provider<ToggleSavedSearchNotificationUseCase> toggleSavedSearchNotificationUseCaseProvider;
    private final Provider<ToggleSavedSearchesNotificationUseCase> toggleSavedSearchesNotificationUseCaseProvider;
    /**
     * Holds Provider<VehicleTypeProvider>, not a vehicle type itself; get() resolves it third.
     */
    private final Provider<VehicleTypeProvider> vehicleTypeProvider;

    /**
     * Constructor parameters follow the module method's argument order, which differs from the
     * field declaration order. Assignments go by name, so the mismatch is harmless, but a new
     * dependency must be added consistently to this constructor, create(), get() and the static
     * method.
     */
    public SavedSearchesModule_ProvideSavedSearchesViewModelFactory(Provider<DelayedDeletionService> searchesDeletionHandlerProvider, Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider, Provider<VehicleTypeProvider> vehicleTypeProvider, Provider<CoroutineContextProvider> coroutineContextProvider, Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider, Provider<NotificationPermissionManager> notificationPermissionManagerProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<ToggleSavedSearchNotificationUseCase> toggleSavedSearchNotificationUseCaseProvider, Provider<DeleteSavedSearchesUseCase> deleteSavedSearchesUseCaseProvider, Provider<SaveSearchUseCase> saveSearchUseCaseProvider, Provider<SavedSearchesTracker> savedSearchesTrackerProvider, Provider<GetSavedSearchesUseCase> getSavedSearchesUseCaseProvider, Provider<SaveSelectionsUseCase> saveSelectionsUseCaseProvider, Provider<ABTestingClientHelper> abTestingClientHelperProvider, Provider<Resources> resourcesProvider, Provider<SavedSearchEntityToUiMapper> savedSearchEntityToUiMapperProvider, Provider<SavedSearchUiToEntityMapper> savedSearchUiToEntityMapperProvider, Provider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider, Provider<GetSelectionsUseCase> getSelectionsUseCaseProvider, Provider<ToggleSavedSearchesNotificationUseCase> toggleSavedSearchesNotificationUseCaseProvider) {
        this.searchesDeletionHandlerProvider = searchesDeletionHandlerProvider;
        this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
        this.vehicleTypeProvider = vehicleTypeProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
        this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.toggleSavedSearchNotificationUseCaseProvider = toggleSavedSearchNotificationUseCaseProvider;
        this.deleteSavedSearchesUseCaseProvider = deleteSavedSearchesUseCaseProvider;
        this.saveSearchUseCaseProvider = saveSearchUseCaseProvider;
        this.savedSearchesTrackerProvider = savedSearchesTrackerProvider;
        this.getSavedSearchesUseCaseProvider = getSavedSearchesUseCaseProvider;
        this.saveSelectionsUseCaseProvider = saveSelectionsUseCaseProvider;
        this.abTestingClientHelperProvider = abTestingClientHelperProvider;
        this.resourcesProvider = resourcesProvider;
        this.savedSearchEntityToUiMapperProvider = savedSearchEntityToUiMapperProvider;
        this.savedSearchUiToEntityMapperProvider = savedSearchUiToEntityMapperProvider;
        this.loadLastExecutedSearchUseCaseProvider = loadLastExecutedSearchUseCaseProvider;
        this.getSelectionsUseCaseProvider = getSelectionsUseCaseProvider;
        this.toggleSavedSearchesNotificationUseCaseProvider = toggleSavedSearchesNotificationUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public ViewModel get() {
        // Resolves the twenty providers left to right in module argument order; if one throws, the
        // later ones are never resolved and no ViewModel is built.
        return provideSavedSearchesViewModel(this.searchesDeletionHandlerProvider.get(), this.resendConfirmationEmailUseCaseProvider.get(), this.vehicleTypeProvider.get(), this.coroutineContextProvider.get(), this.observeUserEventsUseCaseProvider.get(), this.notificationPermissionManagerProvider.get(), this.getUserUseCaseProvider.get(), this.toggleSavedSearchNotificationUseCaseProvider.get(), this.deleteSavedSearchesUseCaseProvider.get(), this.saveSearchUseCaseProvider.get(), this.savedSearchesTrackerProvider.get(), this.getSavedSearchesUseCaseProvider.get(), this.saveSelectionsUseCaseProvider.get(), this.abTestingClientHelperProvider.get(), this.resourcesProvider.get(), this.savedSearchEntityToUiMapperProvider.get(), this.savedSearchUiToEntityMapperProvider.get(), this.loadLastExecutedSearchUseCaseProvider.get(), this.getSelectionsUseCaseProvider.get(), this.toggleSavedSearchesNotificationUseCaseProvider.get());
    }

    /**
     * Only stores the providers; no dependency is resolved until get() runs.
     */
    public static SavedSearchesModule_ProvideSavedSearchesViewModelFactory create(Provider<DelayedDeletionService> searchesDeletionHandlerProvider, Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider, Provider<VehicleTypeProvider> vehicleTypeProvider, Provider<CoroutineContextProvider> coroutineContextProvider, Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider, Provider<NotificationPermissionManager> notificationPermissionManagerProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<ToggleSavedSearchNotificationUseCase> toggleSavedSearchNotificationUseCaseProvider, Provider<DeleteSavedSearchesUseCase> deleteSavedSearchesUseCaseProvider, Provider<SaveSearchUseCase> saveSearchUseCaseProvider, Provider<SavedSearchesTracker> savedSearchesTrackerProvider, Provider<GetSavedSearchesUseCase> getSavedSearchesUseCaseProvider, Provider<SaveSelectionsUseCase> saveSelectionsUseCaseProvider, Provider<ABTestingClientHelper> abTestingClientHelperProvider, Provider<Resources> resourcesProvider, Provider<SavedSearchEntityToUiMapper> savedSearchEntityToUiMapperProvider, Provider<SavedSearchUiToEntityMapper> savedSearchUiToEntityMapperProvider, Provider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider, Provider<GetSelectionsUseCase> getSelectionsUseCaseProvider, Provider<ToggleSavedSearchesNotificationUseCase> toggleSavedSearchesNotificationUseCaseProvider) {
        return new SavedSearchesModule_ProvideSavedSearchesViewModelFactory(searchesDeletionHandlerProvider, resendConfirmationEmailUseCaseProvider, vehicleTypeProvider, coroutineContextProvider, observeUserEventsUseCaseProvider, notificationPermissionManagerProvider, getUserUseCaseProvider, toggleSavedSearchNotificationUseCaseProvider, deleteSavedSearchesUseCaseProvider, saveSearchUseCaseProvider, savedSearchesTrackerProvider, getSavedSearchesUseCaseProvider, saveSelectionsUseCaseProvider, abTestingClientHelperProvider, resourcesProvider, savedSearchEntityToUiMapperProvider, savedSearchUiToEntityMapperProvider, loadLastExecutedSearchUseCaseProvider, getSelectionsUseCaseProvider, toggleSavedSearchesNotificationUseCaseProvider);
    }

    /**
     * Usable without Providers when every collaborator is already at hand;
     * checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
     * callers never see null.
     */
    public static ViewModel provideSavedSearchesViewModel(DelayedDeletionService searchesDeletionHandler, ResendConfirmationEmailUseCase resendConfirmationEmailUseCase, VehicleTypeProvider vehicleTypeProvider, CoroutineContextProvider coroutineContextProvider, ObserveUserEventsUseCase observeUserEventsUseCase, NotificationPermissionManager notificationPermissionManager, GetUserUseCase getUserUseCase, ToggleSavedSearchNotificationUseCase toggleSavedSearchNotificationUseCase, DeleteSavedSearchesUseCase deleteSavedSearchesUseCase, SaveSearchUseCase saveSearchUseCase, SavedSearchesTracker savedSearchesTracker, GetSavedSearchesUseCase getSavedSearchesUseCase, SaveSelectionsUseCase saveSelectionsUseCase, ABTestingClientHelper abTestingClientHelper, Resources resources, SavedSearchEntityToUiMapper savedSearchEntityToUiMapper, SavedSearchUiToEntityMapper savedSearchUiToEntityMapper, LoadLastExecutedSearchUseCase loadLastExecutedSearchUseCase, GetSelectionsUseCase getSelectionsUseCase, ToggleSavedSearchesNotificationUseCase toggleSavedSearchesNotificationUseCase) {
        return Preconditions.checkNotNullFromProvides(SavedSearchesModule.INSTANCE.provideSavedSearchesViewModel(searchesDeletionHandler, resendConfirmationEmailUseCase, vehicleTypeProvider, coroutineContextProvider, observeUserEventsUseCase, notificationPermissionManager, getUserUseCase, toggleSavedSearchNotificationUseCase, deleteSavedSearchesUseCase, saveSearchUseCase, savedSearchesTracker, getSavedSearchesUseCase, saveSelectionsUseCase, abTestingClientHelper, resources, savedSearchEntityToUiMapper, savedSearchUiToEntityMapper, loadLastExecutedSearchUseCase, getSelectionsUseCase, toggleSavedSearchesNotificationUseCase));
    }
}
