/*
 * Builds the saved searches view model for Dagger from several kinds of input. These are use cases
 * for user accounts, saved searches, applied filters and notifications, mappers between entity and
 * UI forms, Android Resources, a coroutine context source, a tracker and a delayed deletion
 * service. create only stores the providers. get calls them and hands the values to the static
 * provideSavedSearchesViewModel, which calls the module's INSTANCE method and rejects a null
 * result. That static method can also be called directly with values already in hand, bypassing
 * the providers entirely.
 */
package de.fenvomex.android.savedsearches;

import android.content.res.Resources;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.deletion.DelayedDeletionService;
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.savedsearches.data.SavedSearchEntityToUiMapper;
import de.fenvomex.android.savedsearches.data.SavedSearchUiToEntityMapper;
import de.fenvomex.android.search.ConvertQueryToAppliedFiltersUseCase;
import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;

/**
 * Supplies the saved searches view model typed as ViewModel from nineteen providers,
 * resolving all of them on every get.
 */
public final class SavedSearchesFeatureModule_ProvideSavedSearchesViewModelFactory implements Provider<ViewModel> {
  /**
   * This field is named for a deletion handler but is typed as a Provider of
   * DelayedDeletionService. get passes its value as the first argument.
   */
  private final Provider<DelayedDeletionService> searchesDeletionHandlerProvider;

  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  /**
   * The field is a Provider whose value is itself a CoroutineContextProvider. get calls it once to
   * obtain that object, not a coroutine context.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  /**
   * The saved searches fragment factory also takes a NotificationPermissionManager. Whether both
   * receive one shared object depends on the binding behind these providers, not on this class.
   */
  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * This is the singular toggle use case. The plural ToggleSavedSearchesNotificationUseCase
   * further down is a separate type and goes in a later argument slot.
   */
  private final Provider<ToggleSavedSearchNotificationUseCase> toggleSavedSearchNotificationUseCaseProvider;

  private final Provider<DeleteSavedSearchesUseCase> deleteSavedSearchesUseCaseProvider;

  private final Provider<SaveSearchUseCase> saveSearchUseCaseProvider;

  private final Provider<SavedSearchesTracker> savedSearchesTrackerProvider;

  private final Provider<GetSavedSearchesUseCase> getSavedSearchesUseCaseProvider;

  private final Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The entity-to-UI and UI-to-entity mappers are distinct declared types, so swapping them in get
   * or create fails to compile unless one extends the other.
   */
  private final Provider<SavedSearchEntityToUiMapper> savedSearchEntityToUiMapperProvider;

  private final Provider<SavedSearchUiToEntityMapper> savedSearchUiToEntityMapperProvider;

  private final Provider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider;

  /**
   * This is the plural counterpart of the singular toggle provider above. get passes it as the
   * seventeenth argument, right after the last-executed-search value.
   */
  private final Provider<ToggleSavedSearchesNotificationUseCase> toggleSavedSearchesNotificationUseCaseProvider;

  private final Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider;

  /**
   * This provider comes last in every parameter list. It is a ConvertQueryToAppliedFiltersUseCase,
   * separate from the ReplaceAppliedFiltersUseCase held earlier.
   */
  private final Provider<ConvertQueryToAppliedFiltersUseCase> convertQueryToAppliedFiltersUseCaseProvider;

  /**
   * The constructor is private, so create is the single entry point. The parameters and fields
   * follow one fixed order that get, create and provideSavedSearchesViewModel all repeat.
   */
  private SavedSearchesFeatureModule_ProvideSavedSearchesViewModelFactory(
      Provider<DelayedDeletionService> searchesDeletionHandlerProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ToggleSavedSearchNotificationUseCase> toggleSavedSearchNotificationUseCaseProvider,
      Provider<DeleteSavedSearchesUseCase> deleteSavedSearchesUseCaseProvider,
      Provider<SaveSearchUseCase> saveSearchUseCaseProvider,
      Provider<SavedSearchesTracker> savedSearchesTrackerProvider,
      Provider<GetSavedSearchesUseCase> getSavedSearchesUseCaseProvider,
      Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<SavedSearchEntityToUiMapper> savedSearchEntityToUiMapperProvider,
      Provider<SavedSearchUiToEntityMapper> savedSearchUiToEntityMapperProvider,
      Provider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider,
      Provider<ToggleSavedSearchesNotificationUseCase> toggleSavedSearchesNotificationUseCaseProvider,
      Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider,
      Provider<ConvertQueryToAppliedFiltersUseCase> convertQueryToAppliedFiltersUseCaseProvider) {
    // Each field is final and assigned once, so the set of providers cannot change after create
    // returns.
    this.searchesDeletionHandlerProvider = searchesDeletionHandlerProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.toggleSavedSearchNotificationUseCaseProvider = toggleSavedSearchNotificationUseCaseProvider;
    this.deleteSavedSearchesUseCaseProvider = deleteSavedSearchesUseCaseProvider;
    this.saveSearchUseCaseProvider = saveSearchUseCaseProvider;
    this.savedSearchesTrackerProvider = savedSearchesTrackerProvider;
    this.getSavedSearchesUseCaseProvider = getSavedSearchesUseCaseProvider;
    this.replaceAppliedFiltersUseCaseProvider = replaceAppliedFiltersUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.savedSearchEntityToUiMapperProvider = savedSearchEntityToUiMapperProvider;
    this.savedSearchUiToEntityMapperProvider = savedSearchUiToEntityMapperProvider;
    this.loadLastExecutedSearchUseCaseProvider = loadLastExecutedSearchUseCaseProvider;
    this.toggleSavedSearchesNotificationUseCaseProvider = toggleSavedSearchesNotificationUseCaseProvider;
    this.markNotificationAsOldUseCaseProvider = markNotificationAsOldUseCaseProvider;
    this.convertQueryToAppliedFiltersUseCaseProvider = convertQueryToAppliedFiltersUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // The argument order must match provideSavedSearchesViewModel's parameters; the declared types
    // all differ, so a swapped pair fails to compile unless one type extends another. Java
    // evaluates the arguments left to right. If a provider throws, the providers after it are
    // never called, no view model is built, and the exception propagates out of get.
    return provideSavedSearchesViewModel(searchesDeletionHandlerProvider.get(), resendConfirmationEmailUseCaseProvider.get(), coroutineContextProvider.get(), observeUserEventsUseCaseProvider.get(), notificationPermissionManagerProvider.get(), getUserUseCaseProvider.get(), toggleSavedSearchNotificationUseCaseProvider.get(), deleteSavedSearchesUseCaseProvider.get(), saveSearchUseCaseProvider.get(), savedSearchesTrackerProvider.get(), getSavedSearchesUseCaseProvider.get(), replaceAppliedFiltersUseCaseProvider.get(), resourcesProvider.get(), savedSearchEntityToUiMapperProvider.get(), savedSearchUiToEntityMapperProvider.get(), loadLastExecutedSearchUseCaseProvider.get(), toggleSavedSearchesNotificationUseCaseProvider.get(), markNotificationAsOldUseCaseProvider.get(), convertQueryToAppliedFiltersUseCaseProvider.get());
  }

  /**
   * Takes the providers in the constructor's order and only stores them; no provider is called
   * until get.
   */
  public static SavedSearchesFeatureModule_ProvideSavedSearchesViewModelFactory create(
      Provider<DelayedDeletionService> searchesDeletionHandlerProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ToggleSavedSearchNotificationUseCase> toggleSavedSearchNotificationUseCaseProvider,
      Provider<DeleteSavedSearchesUseCase> deleteSavedSearchesUseCaseProvider,
      Provider<SaveSearchUseCase> saveSearchUseCaseProvider,
      Provider<SavedSearchesTracker> savedSearchesTrackerProvider,
      Provider<GetSavedSearchesUseCase> getSavedSearchesUseCaseProvider,
      Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<SavedSearchEntityToUiMapper> savedSearchEntityToUiMapperProvider,
      Provider<SavedSearchUiToEntityMapper> savedSearchUiToEntityMapperProvider,
      Provider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider,
      Provider<ToggleSavedSearchesNotificationUseCase> toggleSavedSearchesNotificationUseCaseProvider,
      Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider,
      Provider<ConvertQueryToAppliedFiltersUseCase> convertQueryToAppliedFiltersUseCaseProvider) {
    return new SavedSearchesFeatureModule_ProvideSavedSearchesViewModelFactory(searchesDeletionHandlerProvider, resendConfirmationEmailUseCaseProvider, coroutineContextProvider, observeUserEventsUseCaseProvider, notificationPermissionManagerProvider, getUserUseCaseProvider, toggleSavedSearchNotificationUseCaseProvider, deleteSavedSearchesUseCaseProvider, saveSearchUseCaseProvider, savedSearchesTrackerProvider, getSavedSearchesUseCaseProvider, replaceAppliedFiltersUseCaseProvider, resourcesProvider, savedSearchEntityToUiMapperProvider, savedSearchUiToEntityMapperProvider, loadLastExecutedSearchUseCaseProvider, toggleSavedSearchesNotificationUseCaseProvider, markNotificationAsOldUseCaseProvider, convertQueryToAppliedFiltersUseCaseProvider);
  }

  /**
   * The method is declared to return ViewModel, so callers see only the base type. They must cast
   * to reach the saved searches view model's own members.
   */
  public static ViewModel provideSavedSearchesViewModel(
      DelayedDeletionService searchesDeletionHandler,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase,
      CoroutineContextProvider coroutineContextProvider,
      ObserveUserEventsUseCase observeUserEventsUseCase,
      NotificationPermissionManager notificationPermissionManager, GetUserUseCase getUserUseCase,
      ToggleSavedSearchNotificationUseCase toggleSavedSearchNotificationUseCase,
      DeleteSavedSearchesUseCase deleteSavedSearchesUseCase, SaveSearchUseCase saveSearchUseCase,
      SavedSearchesTracker savedSearchesTracker,
      GetSavedSearchesUseCase getSavedSearchesUseCase,
      ReplaceAppliedFiltersUseCase replaceAppliedFiltersUseCase, Resources resources,
      SavedSearchEntityToUiMapper savedSearchEntityToUiMapper,
      SavedSearchUiToEntityMapper savedSearchUiToEntityMapper,
      LoadLastExecutedSearchUseCase loadLastExecutedSearchUseCase,
      ToggleSavedSearchesNotificationUseCase toggleSavedSearchesNotificationUseCase,
      MarkNotificationAsOldUseCase markNotificationAsOldUseCase,
      ConvertQueryToAppliedFiltersUseCase convertQueryToAppliedFiltersUseCase) {
    // Construction is left entirely to the module object; this method adds only the null check
    // that follows.
    ViewModel viewModel = SavedSearchesFeatureModule.INSTANCE.provideSavedSearchesViewModel(searchesDeletionHandler, resendConfirmationEmailUseCase, coroutineContextProvider, observeUserEventsUseCase, notificationPermissionManager, getUserUseCase, toggleSavedSearchNotificationUseCase, deleteSavedSearchesUseCase, saveSearchUseCase, savedSearchesTracker, getSavedSearchesUseCase, replaceAppliedFiltersUseCase, resources, savedSearchEntityToUiMapper, savedSearchUiToEntityMapper, loadLastExecutedSearchUseCase, toggleSavedSearchesNotificationUseCase, markNotificationAsOldUseCase, convertQueryToAppliedFiltersUseCase);
    // A null from the module becomes a NullPointerException here, so get never returns null.
    Preconditions.checkNotNull(viewModel);
    return viewModel;
  }
}
