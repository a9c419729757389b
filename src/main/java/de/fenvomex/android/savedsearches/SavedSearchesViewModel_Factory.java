package de.fenvomex.android.savedsearches;

import android.content.res.Resources;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.account.ShouldShowAccountConfirmationPromptUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.deletion.DelayedDeletionService;
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.savedsearches.data.SavedSearchEntityToUiMapper;
import de.fenvomex.android.savedsearches.data.SavedSearchUiToEntityMapper;
import de.fenvomex.android.search.ConvertQueryToAppliedFiltersUseCase;
import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase;

import unnamed.DaggerProvider;

/**
 * Builds the view model from twenty dependencies, each read from its own provider on every get().
 */
public final class SavedSearchesViewModel_Factory implements DaggerProvider {
  /**
   * Holds the DelayedDeletionService instance; the field name differs from the type.
   */
  private final DaggerProvider searchesDeletionHandlerProvider;

  private final DaggerProvider resendConfirmationEmailUseCaseProvider;

  private final DaggerProvider coroutineContextProvider;

  private final DaggerProvider notificationPermissionManagerProvider;

  private final DaggerProvider getUserUseCaseProvider;

  private final DaggerProvider toggleSavedSearchNotificationUseCaseProvider;

  private final DaggerProvider deleteSavedSearchesUseCaseProvider;

  private final DaggerProvider saveSearchUseCaseProvider;

  private final DaggerProvider savedSearchesTrackerProvider;

  private final DaggerProvider getSavedSearchesUseCaseProvider;

  private final DaggerProvider replaceAppliedFiltersUseCaseProvider;

  private final DaggerProvider resourcesProvider;

  private final DaggerProvider savedSearchEntityToUiMapperProvider;

  private final DaggerProvider savedSearchUiToEntityMapperProvider;

  private final DaggerProvider loadLastExecutedSearchUseCaseProvider;

  private final DaggerProvider toggleSavedSearchesNotificationUseCaseProvider;

  private final DaggerProvider markNotificationAsOldUseCaseProvider;

  private final DaggerProvider convertQueryToAppliedFiltersUseCaseProvider;

  private final DaggerProvider abTestingClientProvider;

  private final DaggerProvider shouldShowAccountConfirmationPromptUseCaseProvider;

  /**
   * Argument order here, in create() and in newInstance() must stay in step, because every
   * parameter has the same provider type and a swap would only fail as a ClassCastException in
   * get().
   */
  private SavedSearchesViewModel_Factory(DaggerProvider searchesDeletionHandlerProvider,
      DaggerProvider resendConfirmationEmailUseCaseProvider,
      DaggerProvider coroutineContextProvider,
      DaggerProvider notificationPermissionManagerProvider,
      DaggerProvider getUserUseCaseProvider,
      DaggerProvider toggleSavedSearchNotificationUseCaseProvider,
      DaggerProvider deleteSavedSearchesUseCaseProvider,
      DaggerProvider saveSearchUseCaseProvider,
      DaggerProvider savedSearchesTrackerProvider,
      DaggerProvider getSavedSearchesUseCaseProvider,
      DaggerProvider replaceAppliedFiltersUseCaseProvider, DaggerProvider resourcesProvider,
      DaggerProvider savedSearchEntityToUiMapperProvider,
      DaggerProvider savedSearchUiToEntityMapperProvider,
      DaggerProvider loadLastExecutedSearchUseCaseProvider,
      DaggerProvider toggleSavedSearchesNotificationUseCaseProvider,
      DaggerProvider markNotificationAsOldUseCaseProvider,
      DaggerProvider convertQueryToAppliedFiltersUseCaseProvider,
      DaggerProvider abTestingClientProvider,
      DaggerProvider shouldShowAccountConfirmationPromptUseCaseProvider) {
    this.searchesDeletionHandlerProvider = searchesDeletionHandlerProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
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
    this.abTestingClientProvider = abTestingClientProvider;
    this.shouldShowAccountConfirmationPromptUseCaseProvider = shouldShowAccountConfirmationPromptUseCaseProvider;
  }

  @Override
  public SavedSearchesViewModel get() {
    // The casts are unchecked at compile time; a provider wired to the wrong slot fails here at
    // runtime.
    return newInstance((DelayedDeletionService) searchesDeletionHandlerProvider.get(),
        (ResendConfirmationEmailUseCase) resendConfirmationEmailUseCaseProvider.get(),
        (CoroutineContextProvider) coroutineContextProvider.get(),
        (NotificationPermissionManager) notificationPermissionManagerProvider.get(),
        (GetUserUseCase) getUserUseCaseProvider.get(),
        (ToggleSavedSearchNotificationUseCase) toggleSavedSearchNotificationUseCaseProvider.get(),
        (DeleteSavedSearchesUseCase) deleteSavedSearchesUseCaseProvider.get(),
        (SaveSearchUseCase) saveSearchUseCaseProvider.get(),
        (SavedSearchesTracker) savedSearchesTrackerProvider.get(),
        (GetSavedSearchesUseCase) getSavedSearchesUseCaseProvider.get(),
        (ReplaceAppliedFiltersUseCase) replaceAppliedFiltersUseCaseProvider.get(),
        (Resources) resourcesProvider.get(),
        (SavedSearchEntityToUiMapper) savedSearchEntityToUiMapperProvider.get(),
        (SavedSearchUiToEntityMapper) savedSearchUiToEntityMapperProvider.get(),
        (LoadLastExecutedSearchUseCase) loadLastExecutedSearchUseCaseProvider.get(),
        (ToggleSavedSearchesNotificationUseCase) toggleSavedSearchesNotificationUseCaseProvider.get(),
        (MarkNotificationAsOldUseCase) markNotificationAsOldUseCaseProvider.get(),
        (ConvertQueryToAppliedFiltersUseCase) convertQueryToAppliedFiltersUseCaseProvider.get(),
        (ABTestingClient) abTestingClientProvider.get(),
        (ShouldShowAccountConfirmationPromptUseCase) shouldShowAccountConfirmationPromptUseCaseProvider.get());
  }

  public static SavedSearchesViewModel_Factory create(DaggerProvider searchesDeletionHandlerProvider,
      DaggerProvider resendConfirmationEmailUseCaseProvider,
      DaggerProvider coroutineContextProvider,
      DaggerProvider notificationPermissionManagerProvider,
      DaggerProvider getUserUseCaseProvider,
      DaggerProvider toggleSavedSearchNotificationUseCaseProvider,
      DaggerProvider deleteSavedSearchesUseCaseProvider,
      DaggerProvider saveSearchUseCaseProvider,
      DaggerProvider savedSearchesTrackerProvider,
      DaggerProvider getSavedSearchesUseCaseProvider,
      DaggerProvider replaceAppliedFiltersUseCaseProvider, DaggerProvider resourcesProvider,
      DaggerProvider savedSearchEntityToUiMapperProvider,
      DaggerProvider savedSearchUiToEntityMapperProvider,
      DaggerProvider loadLastExecutedSearchUseCaseProvider,
      DaggerProvider toggleSavedSearchesNotificationUseCaseProvider,
      DaggerProvider markNotificationAsOldUseCaseProvider,
      DaggerProvider convertQueryToAppliedFiltersUseCaseProvider,
      DaggerProvider abTestingClientProvider,
      DaggerProvider shouldShowAccountConfirmationPromptUseCaseProvider) {
    return new SavedSearchesViewModel_Factory(searchesDeletionHandlerProvider, resendConfirmationEmailUseCaseProvider, coroutineContextProvider, notificationPermissionManagerProvider, getUserUseCaseProvider, toggleSavedSearchNotificationUseCaseProvider, deleteSavedSearchesUseCaseProvider, saveSearchUseCaseProvider, savedSearchesTrackerProvider, getSavedSearchesUseCaseProvider, replaceAppliedFiltersUseCaseProvider, resourcesProvider, savedSearchEntityToUiMapperProvider, savedSearchUiToEntityMapperProvider, loadLastExecutedSearchUseCaseProvider, toggleSavedSearchesNotificationUseCaseProvider, markNotificationAsOldUseCaseProvider, convertQueryToAppliedFiltersUseCaseProvider, abTestingClientProvider, shouldShowAccountConfirmationPromptUseCaseProvider);
  }

  /**
   * Usable directly in tests to build the view model without providers.
   */
  public static SavedSearchesViewModel newInstance(DelayedDeletionService searchesDeletionHandler,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase,
      CoroutineContextProvider coroutineContextProvider,
      NotificationPermissionManager notificationPermissionManager,
      GetUserUseCase getUserUseCase,
      ToggleSavedSearchNotificationUseCase toggleSavedSearchNotificationUseCase,
      DeleteSavedSearchesUseCase deleteSavedSearchesUseCase, SaveSearchUseCase saveSearchUseCase,
      SavedSearchesTracker savedSearchesTracker, GetSavedSearchesUseCase getSavedSearchesUseCase,
      ReplaceAppliedFiltersUseCase replaceAppliedFiltersUseCase, Resources resources,
      SavedSearchEntityToUiMapper savedSearchEntityToUiMapper,
      SavedSearchUiToEntityMapper savedSearchUiToEntityMapper,
      LoadLastExecutedSearchUseCase loadLastExecutedSearchUseCase,
      ToggleSavedSearchesNotificationUseCase toggleSavedSearchesNotificationUseCase,
      MarkNotificationAsOldUseCase markNotificationAsOldUseCase,
      ConvertQueryToAppliedFiltersUseCase convertQueryToAppliedFiltersUseCase,
      ABTestingClient abTestingClient,
      ShouldShowAccountConfirmationPromptUseCase shouldShowAccountConfirmationPromptUseCase) {
    return new SavedSearchesViewModel(searchesDeletionHandler, resendConfirmationEmailUseCase, coroutineContextProvider, notificationPermissionManager, getUserUseCase, toggleSavedSearchNotificationUseCase, deleteSavedSearchesUseCase, saveSearchUseCase, savedSearchesTracker, getSavedSearchesUseCase, replaceAppliedFiltersUseCase, resources, savedSearchEntityToUiMapper, savedSearchUiToEntityMapper, loadLastExecutedSearchUseCase, toggleSavedSearchesNotificationUseCase, markNotificationAsOldUseCase, convertQueryToAppliedFiltersUseCase, abTestingClient, shouldShowAccountConfirmationPromptUseCase);
  }
}
