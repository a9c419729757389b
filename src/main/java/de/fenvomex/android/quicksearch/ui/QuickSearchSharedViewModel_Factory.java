/*
 * Assembles QuickSearchSharedViewModel objects from nine dependencies. create stores one provider
 * per dependency. get asks each provider for a value, casts it to the constructor's parameter type
 * and passes the results to newInstance, which calls the constructor in the same order. Callers
 * that already hold the dependencies can use newInstance directly. Because the providers are
 * raw-typed, a wrong binding only shows up as a ClassCastException when get runs.
 */
package de.fenvomex.android.quicksearch.ui;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.ai.ClearRecentPromptsUseCase;
import de.fenvomex.android.ai.GetRecentPromptsAndSuggestionsUseCase;
import de.fenvomex.android.ai.GetSearchPromptToSearchParametersUseCase;
import de.fenvomex.android.quicksearch.tracking.QuickSearchTracker;
import de.fenvomex.android.quicksearch.tracking.QuickSearchTrackingDataCollector;
import de.fenvomex.android.search.GetAppliedVehicleTypeUseCase;
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase;

import javax.inject.Provider;

public final class QuickSearchSharedViewModel_Factory implements Provider {
  /**
   * The fields hold raw providers, and only the cast in get fixes what each must return. A new
   * dependency therefore has to be added to the fields, the constructor, get, create and
   * newInstance together.
   */
  private final Provider saveAppliedVehicleTypeUseCaseProvider;

  private final Provider getAppliedVehicleTypeUseCaseProvider;

  /**
   * Yields QuickSearchTracker.Factory, not a tracker; the tracking data collector provider below
   * likewise yields a Factory.
   */
  private final Provider trackerFactoryProvider;

  private final Provider trackingDataCollectorFactoryProvider;

  private final Provider getSearchPromptToSearchParametersUseCaseProvider;

  private final Provider getRecentPromptsAndSuggestionsUseCaseProvider;

  /**
   * Despite its name, this provider must return a SearchPromptUiMapper;
   * SearchPromptUiMapper_Factory has that return type.
   */
  private final Provider uiItemMapperProvider;

  private final Provider clearRecentPromptsUseCaseProvider;

  private final Provider savedStateHandleProvider;

  /**
   * Private and resolving nothing, so instances come only from create and each dependency is
   * fetched later, on each call to get.
   */
  private QuickSearchSharedViewModel_Factory(
      Provider saveAppliedVehicleTypeUseCaseProvider,
      Provider getAppliedVehicleTypeUseCaseProvider,
      Provider trackerFactoryProvider,
      Provider trackingDataCollectorFactoryProvider,
      Provider getSearchPromptToSearchParametersUseCaseProvider,
      Provider getRecentPromptsAndSuggestionsUseCaseProvider,
      Provider uiItemMapperProvider,
      Provider clearRecentPromptsUseCaseProvider,
      Provider savedStateHandleProvider) {
    this.saveAppliedVehicleTypeUseCaseProvider = saveAppliedVehicleTypeUseCaseProvider;
    this.getAppliedVehicleTypeUseCaseProvider = getAppliedVehicleTypeUseCaseProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.trackingDataCollectorFactoryProvider = trackingDataCollectorFactoryProvider;
    this.getSearchPromptToSearchParametersUseCaseProvider = getSearchPromptToSearchParametersUseCaseProvider;
    this.getRecentPromptsAndSuggestionsUseCaseProvider = getRecentPromptsAndSuggestionsUseCaseProvider;
    this.uiItemMapperProvider = uiItemMapperProvider;
    this.clearRecentPromptsUseCaseProvider = clearRecentPromptsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuickSearchSharedViewModel get() {
    // Every call queries all nine providers left to right and builds a new view model. A provider
    // of the wrong type throws here, after the providers before it have already been asked.
    return newInstance((SaveAppliedVehicleTypeUseCase) saveAppliedVehicleTypeUseCaseProvider.get(), (GetAppliedVehicleTypeUseCase) getAppliedVehicleTypeUseCaseProvider.get(), (QuickSearchTracker.Factory) trackerFactoryProvider.get(), (QuickSearchTrackingDataCollector.Factory) trackingDataCollectorFactoryProvider.get(), (GetSearchPromptToSearchParametersUseCase) getSearchPromptToSearchParametersUseCaseProvider.get(), (GetRecentPromptsAndSuggestionsUseCase) getRecentPromptsAndSuggestionsUseCaseProvider.get(), (SearchPromptUiMapper) uiItemMapperProvider.get(), (ClearRecentPromptsUseCase) clearRecentPromptsUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * All parameters share the raw Provider type, so a swapped argument compiles yet fails at the
   * first get; keep the order aligned with the constructor's.
   */
  public static QuickSearchSharedViewModel_Factory create(
      Provider saveAppliedVehicleTypeUseCaseProvider,
      Provider getAppliedVehicleTypeUseCaseProvider,
      Provider trackerFactoryProvider,
      Provider trackingDataCollectorFactoryProvider,
      Provider getSearchPromptToSearchParametersUseCaseProvider,
      Provider getRecentPromptsAndSuggestionsUseCaseProvider,
      Provider uiItemMapperProvider,
      Provider clearRecentPromptsUseCaseProvider,
      Provider savedStateHandleProvider) {
    return new QuickSearchSharedViewModel_Factory(saveAppliedVehicleTypeUseCaseProvider, getAppliedVehicleTypeUseCaseProvider, trackerFactoryProvider, trackingDataCollectorFactoryProvider, getSearchPromptToSearchParametersUseCaseProvider, getRecentPromptsAndSuggestionsUseCaseProvider, uiItemMapperProvider, clearRecentPromptsUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Typed counterpart of create: swapped arguments fail at compile time, and nothing is kept
   * between calls.
   */
  public static QuickSearchSharedViewModel newInstance(
      SaveAppliedVehicleTypeUseCase saveAppliedVehicleTypeUseCase,
      GetAppliedVehicleTypeUseCase getAppliedVehicleTypeUseCase,
      QuickSearchTracker.Factory trackerFactory,
      QuickSearchTrackingDataCollector.Factory trackingDataCollectorFactory,
      GetSearchPromptToSearchParametersUseCase getSearchPromptToSearchParametersUseCase,
      GetRecentPromptsAndSuggestionsUseCase getRecentPromptsAndSuggestionsUseCase,
      SearchPromptUiMapper uiItemMapper, ClearRecentPromptsUseCase clearRecentPromptsUseCase,
      SavedStateHandle savedStateHandle) {
    return new QuickSearchSharedViewModel(saveAppliedVehicleTypeUseCase, getAppliedVehicleTypeUseCase, trackerFactory, trackingDataCollectorFactory, getSearchPromptToSearchParametersUseCase, getRecentPromptsAndSuggestionsUseCase, uiItemMapper, clearRecentPromptsUseCase, savedStateHandle);
  }
}
