/*
 * Builds SavedSearchesViewModel instances for dependency injection. It stores twenty providers,
 * one per constructor argument, and get asks every one of them for a value, casts each to the type
 * the constructor expects and hands them, in the same order, to newInstance. create and
 * newInstance repeat that same positional order, so the factory, the provider list and the view
 * model constructor must stay aligned. No provider is queried before get runs, so a broken
 * dependency shows up only when a view model is requested.
 */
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

import javax.inject.Provider;

/**
 * Only the providers' results are typed; the fields are raw Provider, so a mismatch in wiring
 * compiles and only throws ClassCastException inside get.
 */
public final class SavedSearchesViewModel_Factory implements Provider {
  /**
   * Its value is cast to DelayedDeletionService, not to a type named after the field.
   */
  private final Provider searchesDeletionHandlerProvider;

  private final Provider resendConfirmationEmailUseCaseProvider;

  /**
   * Yields a CoroutineContextProvider instance; the name refers to the type it supplies.
   */
  private final Provider coroutineContextProvider;

  private final Provider notificationPermissionManagerProvider;

  private final Provider getUserUseCaseProvider;

  /**
   * Supplies ToggleSavedSearchNotificationUseCase, a different type from the one held by
   * toggleSavedSearchesNotificationUseCaseProvider further down; the two are not interchangeable
   * even though their names differ by one letter.
   */
  private final Provider toggleSavedSearchNotificationUseCaseProvider;

  private final Provider deleteSavedSearchesUseCaseProvider;

  /**
   * Supplies the SaveSearchUseCase passed eighth to the constructor.
   */
  private final Provider saveSearchUseCaseProvider;

  private final Provider savedSearchesTrackerProvider;

  private final Provider getSavedSearchesUseCaseProvider;

  private final Provider replaceAppliedFiltersUseCaseProvider;

  /**
   * Supplies android Resources, passed to the view model like any other dependency rather than
   * read from a context.
   */
  private final Provider resourcesProvider;

  /**
   * Paired with savedSearchUiToEntityMapperProvider: one mapper type for each direction, each held
   * by its own provider.
   */
  private final Provider savedSearchEntityToUiMapperProvider;

  private final Provider savedSearchUiToEntityMapperProvider;

  /**
   * Supplies LoadLastExecutedSearchUseCase, passed fifteenth to the constructor.
   */
  private final Provider loadLastExecutedSearchUseCaseProvider;

  /**
   * The plural-named toggle use case, passed sixteenth, after the loader and before the
   * notification marker.
   */
  private final Provider toggleSavedSearchesNotificationUseCaseProvider;

  private final Provider markNotificationAsOldUseCaseProvider;

  /**
   * Supplies the ConvertQueryToAppliedFiltersUseCase, distinct from the
   * ReplaceAppliedFiltersUseCase held above.
   */
  private final Provider convertQueryToAppliedFiltersUseCaseProvider;

  private final Provider abTestingClientProvider;

  /**
   * Last in every parameter list; adding a dependency means extending the fields, constructor,
   * create, get and newInstance together.
   */
  private final Provider shouldShowAccountConfirmationPromptUseCaseProvider;

  /**
   * Private so instances are made only through create; the assignments below keep the parameter
   * order one to one.
   */
  private SavedSearchesViewModel_Factory(Provider searchesDeletionHandlerProvider,
      Provider resendConfirmationEmailUseCaseProvider,
      Provider coroutineContextProvider,
      Provider notificationPermissionManagerProvider,
      Provider getUserUseCaseProvider,
      Provider toggleSavedSearchNotificationUseCaseProvider,
      Provider deleteSavedSearchesUseCaseProvider,
      Provider saveSearchUseCaseProvider,
      Provider savedSearchesTrackerProvider,
      Provider getSavedSearchesUseCaseProvider,
      Provider replaceAppliedFiltersUseCaseProvider, Provider resourcesProvider,
      Provider savedSearchEntityToUiMapperProvider,
      Provider savedSearchUiToEntityMapperProvider,
      Provider loadLastExecutedSearchUseCaseProvider,
      Provider toggleSavedSearchesNotificationUseCaseProvider,
      Provider markNotificationAsOldUseCaseProvider,
      Provider convertQueryToAppliedFiltersUseCaseProvider,
      Provider abTestingClientProvider,
      Provider shouldShowAccountConfirmationPromptUseCaseProvider) {
    // Stores only the providers; nothing is resolved here, so building this factory never triggers
    // any dependency.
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
    // Both toggle providers are raw Provider, so swapping this argument with
    // toggleSavedSearchNotificationUseCaseProvider at a call site compiles and only fails at the
    // casts in get.
    this.toggleSavedSearchesNotificationUseCaseProvider = toggleSavedSearchesNotificationUseCaseProvider;
    this.markNotificationAsOldUseCaseProvider = markNotificationAsOldUseCaseProvider;
    this.convertQueryToAppliedFiltersUseCaseProvider = convertQueryToAppliedFiltersUseCaseProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.shouldShowAccountConfirmationPromptUseCaseProvider = shouldShowAccountConfirmationPromptUseCaseProvider;
  }

  /**
   * Not cached: every call resolves all twenty providers again and returns a new view model, so
   * sharing one instance is left to whatever ViewModel store calls this.
   */
  @Override
  public SavedSearchesViewModel get() {
    // Casts run in argument order, left to right; the first provider with a wrong type throws, and
    // the providers after it are never asked.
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

  /**
   * Twenty Provider parameters of one raw type: the compiler cannot catch two of them swapped, so
   * callers must pass them in exactly this order.
   */
  public static SavedSearchesViewModel_Factory create(Provider searchesDeletionHandlerProvider,
      Provider resendConfirmationEmailUseCaseProvider,
      Provider coroutineContextProvider,
      Provider notificationPermissionManagerProvider,
      Provider getUserUseCaseProvider,
      Provider toggleSavedSearchNotificationUseCaseProvider,
      Provider deleteSavedSearchesUseCaseProvider,
      Provider saveSearchUseCaseProvider,
      Provider savedSearchesTrackerProvider,
      Provider getSavedSearchesUseCaseProvider,
      Provider replaceAppliedFiltersUseCaseProvider, Provider resourcesProvider,
      Provider savedSearchEntityToUiMapperProvider,
      Provider savedSearchUiToEntityMapperProvider,
      Provider loadLastExecutedSearchUseCaseProvider,
      Provider toggleSavedSearchesNotificationUseCaseProvider,
      Provider markNotificationAsOldUseCaseProvider,
      Provider convertQueryToAppliedFiltersUseCaseProvider,
      Provider abTestingClientProvider,
      Provider shouldShowAccountConfirmationPromptUseCaseProvider) {
    // Passes every parameter straight through to the private constructor in the same order.
    return new SavedSearchesViewModel_Factory(searchesDeletionHandlerProvider, resendConfirmationEmailUseCaseProvider, coroutineContextProvider, notificationPermissionManagerProvider, getUserUseCaseProvider, toggleSavedSearchNotificationUseCaseProvider, deleteSavedSearchesUseCaseProvider, saveSearchUseCaseProvider, savedSearchesTrackerProvider, getSavedSearchesUseCaseProvider, replaceAppliedFiltersUseCaseProvider, resourcesProvider, savedSearchEntityToUiMapperProvider, savedSearchUiToEntityMapperProvider, loadLastExecutedSearchUseCaseProvider, toggleSavedSearchesNotificationUseCaseProvider, markNotificationAsOldUseCaseProvider, convertQueryToAppliedFiltersUseCaseProvider, abTestingClientProvider, shouldShowAccountConfirmationPromptUseCaseProvider);
  }

  /**
   * Lets a caller that already holds every dependency build a view model without providers; the
   * order matches the SavedSearchesViewModel constructor.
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
    // Each call creates a new view model from the given objects; null arguments are not checked
    // here.
    return new SavedSearchesViewModel(searchesDeletionHandler, resendConfirmationEmailUseCase, coroutineContextProvider, notificationPermissionManager, getUserUseCase, toggleSavedSearchNotificationUseCase, deleteSavedSearchesUseCase, saveSearchUseCase, savedSearchesTracker, getSavedSearchesUseCase, replaceAppliedFiltersUseCase, resources, savedSearchEntityToUiMapper, savedSearchUiToEntityMapper, loadLastExecutedSearchUseCase, toggleSavedSearchesNotificationUseCase, markNotificationAsOldUseCase, convertQueryToAppliedFiltersUseCase, abTestingClient, shouldShowAccountConfirmationPromptUseCase);
  }
}
