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

import unnamed.BindingProvider;
import unnamed.HomeFeedViewModel2;
import unnamed.Preconditions;

/**
 * Supplies the saved searches view model typed as HomeFeedViewModel2 from nineteen providers,
 * resolving all of them on every get.
 */
public final class SavedSearchesFeatureModule_ProvideSavedSearchesViewModelFactory implements BindingProvider<HomeFeedViewModel2> {
  /**
   * The field name says deletion handler but the type is DelayedDeletionService. The name is kept
   * so it matches the parameter name of the module method.
   */
  private final BindingProvider<DelayedDeletionService> searchesDeletionHandlerProvider;

  private final BindingProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final BindingProvider<CoroutineContextProvider> coroutineContextProvider;

  private final BindingProvider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final BindingProvider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final BindingProvider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * ToggleSavedSearchNotificationUseCase and ToggleSavedSearchesNotificationUseCase are distinct
   * types that differ only in a plural. Keep each paired with its own provider when editing.
   */
  private final BindingProvider<ToggleSavedSearchNotificationUseCase> toggleSavedSearchNotificationUseCaseProvider;

  private final BindingProvider<DeleteSavedSearchesUseCase> deleteSavedSearchesUseCaseProvider;

  private final BindingProvider<SaveSearchUseCase> saveSearchUseCaseProvider;

  private final BindingProvider<SavedSearchesTracker> savedSearchesTrackerProvider;

  private final BindingProvider<GetSavedSearchesUseCase> getSavedSearchesUseCaseProvider;

  private final BindingProvider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider;

  private final BindingProvider<Resources> resourcesProvider;

  private final BindingProvider<SavedSearchEntityToUiMapper> savedSearchEntityToUiMapperProvider;

  private final BindingProvider<SavedSearchUiToEntityMapper> savedSearchUiToEntityMapperProvider;

  private final BindingProvider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider;

  private final BindingProvider<ToggleSavedSearchesNotificationUseCase> toggleSavedSearchesNotificationUseCaseProvider;

  private final BindingProvider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider;

  private final BindingProvider<ConvertQueryToAppliedFiltersUseCase> convertQueryToAppliedFiltersUseCaseProvider;

  private SavedSearchesFeatureModule_ProvideSavedSearchesViewModelFactory(
      BindingProvider<DelayedDeletionService> searchesDeletionHandlerProvider,
      BindingProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      BindingProvider<CoroutineContextProvider> coroutineContextProvider,
      BindingProvider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      BindingProvider<NotificationPermissionManager> notificationPermissionManagerProvider,
      BindingProvider<GetUserUseCase> getUserUseCaseProvider,
      BindingProvider<ToggleSavedSearchNotificationUseCase> toggleSavedSearchNotificationUseCaseProvider,
      BindingProvider<DeleteSavedSearchesUseCase> deleteSavedSearchesUseCaseProvider,
      BindingProvider<SaveSearchUseCase> saveSearchUseCaseProvider,
      BindingProvider<SavedSearchesTracker> savedSearchesTrackerProvider,
      BindingProvider<GetSavedSearchesUseCase> getSavedSearchesUseCaseProvider,
      BindingProvider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider,
      BindingProvider<Resources> resourcesProvider,
      BindingProvider<SavedSearchEntityToUiMapper> savedSearchEntityToUiMapperProvider,
      BindingProvider<SavedSearchUiToEntityMapper> savedSearchUiToEntityMapperProvider,
      BindingProvider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider,
      BindingProvider<ToggleSavedSearchesNotificationUseCase> toggleSavedSearchesNotificationUseCaseProvider,
      BindingProvider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider,
      BindingProvider<ConvertQueryToAppliedFiltersUseCase> convertQueryToAppliedFiltersUseCaseProvider) {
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
  public HomeFeedViewModel2 get() {
    // All nineteen providers are read in declaration order on each call, and that order must match
    // provideSavedSearchesViewModel's parameters. Most types differ, so a mismatch fails to
    // compile. The exception is if two parameters ever share a type, because then a swap would
    // compile and silently pass the wrong object.
    return provideSavedSearchesViewModel(searchesDeletionHandlerProvider.get(), resendConfirmationEmailUseCaseProvider.get(), coroutineContextProvider.get(), observeUserEventsUseCaseProvider.get(), notificationPermissionManagerProvider.get(), getUserUseCaseProvider.get(), toggleSavedSearchNotificationUseCaseProvider.get(), deleteSavedSearchesUseCaseProvider.get(), saveSearchUseCaseProvider.get(), savedSearchesTrackerProvider.get(), getSavedSearchesUseCaseProvider.get(), replaceAppliedFiltersUseCaseProvider.get(), resourcesProvider.get(), savedSearchEntityToUiMapperProvider.get(), savedSearchUiToEntityMapperProvider.get(), loadLastExecutedSearchUseCaseProvider.get(), toggleSavedSearchesNotificationUseCaseProvider.get(), markNotificationAsOldUseCaseProvider.get(), convertQueryToAppliedFiltersUseCaseProvider.get());
  }

  public static SavedSearchesFeatureModule_ProvideSavedSearchesViewModelFactory create(
      BindingProvider<DelayedDeletionService> searchesDeletionHandlerProvider,
      BindingProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      BindingProvider<CoroutineContextProvider> coroutineContextProvider,
      BindingProvider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      BindingProvider<NotificationPermissionManager> notificationPermissionManagerProvider,
      BindingProvider<GetUserUseCase> getUserUseCaseProvider,
      BindingProvider<ToggleSavedSearchNotificationUseCase> toggleSavedSearchNotificationUseCaseProvider,
      BindingProvider<DeleteSavedSearchesUseCase> deleteSavedSearchesUseCaseProvider,
      BindingProvider<SaveSearchUseCase> saveSearchUseCaseProvider,
      BindingProvider<SavedSearchesTracker> savedSearchesTrackerProvider,
      BindingProvider<GetSavedSearchesUseCase> getSavedSearchesUseCaseProvider,
      BindingProvider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider,
      BindingProvider<Resources> resourcesProvider,
      BindingProvider<SavedSearchEntityToUiMapper> savedSearchEntityToUiMapperProvider,
      BindingProvider<SavedSearchUiToEntityMapper> savedSearchUiToEntityMapperProvider,
      BindingProvider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider,
      BindingProvider<ToggleSavedSearchesNotificationUseCase> toggleSavedSearchesNotificationUseCaseProvider,
      BindingProvider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider,
      BindingProvider<ConvertQueryToAppliedFiltersUseCase> convertQueryToAppliedFiltersUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get is called. Adding a dependency
    // means changing the fields, the constructor, this method, get and the static provide method
    // together.
    return new SavedSearchesFeatureModule_ProvideSavedSearchesViewModelFactory(searchesDeletionHandlerProvider, resendConfirmationEmailUseCaseProvider, coroutineContextProvider, observeUserEventsUseCaseProvider, notificationPermissionManagerProvider, getUserUseCaseProvider, toggleSavedSearchNotificationUseCaseProvider, deleteSavedSearchesUseCaseProvider, saveSearchUseCaseProvider, savedSearchesTrackerProvider, getSavedSearchesUseCaseProvider, replaceAppliedFiltersUseCaseProvider, resourcesProvider, savedSearchEntityToUiMapperProvider, savedSearchUiToEntityMapperProvider, loadLastExecutedSearchUseCaseProvider, toggleSavedSearchesNotificationUseCaseProvider, markNotificationAsOldUseCaseProvider, convertQueryToAppliedFiltersUseCaseProvider);
  }

  public static HomeFeedViewModel2 provideSavedSearchesViewModel(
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
    // Delegates to the module object, and the result is checked right after. The checkNotNull
    // turns a null from the module into an immediate failure, so callers never receive a null view
    // model.
    HomeFeedViewModel2 viewModel = SavedSearchesFeatureModule.INSTANCE.provideSavedSearchesViewModel(searchesDeletionHandler, resendConfirmationEmailUseCase, coroutineContextProvider, observeUserEventsUseCase, notificationPermissionManager, getUserUseCase, toggleSavedSearchNotificationUseCase, deleteSavedSearchesUseCase, saveSearchUseCase, savedSearchesTracker, getSavedSearchesUseCase, replaceAppliedFiltersUseCase, resources, savedSearchEntityToUiMapper, savedSearchUiToEntityMapper, loadLastExecutedSearchUseCase, toggleSavedSearchesNotificationUseCase, markNotificationAsOldUseCase, convertQueryToAppliedFiltersUseCase);
    Preconditions.checkNotNull(viewModel);
    return viewModel;
  }
}
