/*
 * Assembles QuickSearchViewModel objects from seventeen dependencies. create stores one provider
 * per dependency without resolving any of them. get later asks every provider for a value, casts
 * each to the constructor's parameter type and hands the results to newInstance, which calls the
 * constructor in the same order. Code that already holds the dependencies can call newInstance
 * directly. Because the providers are raw-typed, a mis-wired provider is only detected when get
 * runs, as a ClassCastException.
 */
package de.fenvomex.android.quicksearch.ui;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.listing.GetHitCountUseCase;
import de.fenvomex.android.quicksearch.tracking.QuickSearchTracker;
import de.fenvomex.android.quicksearch.tracking.QuickSearchTrackingDataCollector;
import de.fenvomex.android.search.GetAppliedFiltersByVehicleTypeUseCase;
import de.fenvomex.android.search.GetDefaultCategoriesByVehicleTypeUseCase;
import de.fenvomex.android.search.GetFiltersByVehicleTypeUseCase;
import de.fenvomex.android.search.ResetAppliedFiltersUseCase;
import de.fenvomex.android.search.UpdateAppliedFilterUseCase;

import javax.inject.Provider;

public final class QuickSearchViewModel_Factory implements Provider {
  /**
   * Each field holds a raw javax.inject.Provider, and only the matching cast in get sets its
   * expected result type. Adding or reordering a dependency means changing the fields, the
   * constructor, get, create and newInstance together.
   */
  private final Provider savedStateHandleProvider;

  /**
   * Any provider whose get returns a QuickSearchTagBuilder fits here,
   * QuickSearchTagBuilder_Factory among them.
   */
  private final Provider quickSearchTagBuilderProvider;

  private final Provider quickSearchLabelsHelperProvider;

  private final Provider getFiltersByVehicleTypeUseCaseProvider;

  private final Provider getAppliedFiltersByVehicleTypeUseCaseProvider;

  private final Provider getDefaultCategoriesByVehicleTypeUseCaseProvider;

  private final Provider resetAppliedFiltersUseCaseProvider;

  private final Provider filterUiToEntityMapperProvider;

  private final Provider getHitCountUseCaseProvider;

  private final Provider updateAppliedFilterUseCaseProvider;

  /**
   * Despite its name, this field is itself a Provider; the value it yields is the
   * CoroutineContextProvider object passed to the view model.
   */
  private final Provider coroutineContextProvider;

  /**
   * QuickSearchUiMapper_Factory returns the type expected here, so it can serve as this provider.
   */
  private final Provider quickSearchUiMapperProvider;

  /**
   * Yields the tracker's Factory type, not a tracker, as the cast in get shows; the same holds for
   * the tracking data collector provider below.
   */
  private final Provider quickSearchTrackerFactoryProvider;

  private final Provider quickSearchTrackingDataCollectorFactoryProvider;

  /**
   * QuickSearchLocationResolver_Factory matches this slot's type.
   */
  private final Provider quickSearchLocationResolverProvider;

  private final Provider resourcesProvider;

  private final Provider getCountriesUseCaseProvider;

  /**
   * Private, so instances come only from create. The constructor just stores the providers and
   * resolves none, leaving every dependency to be fetched in get.
   */
  private QuickSearchViewModel_Factory(Provider savedStateHandleProvider,
      Provider quickSearchTagBuilderProvider,
      Provider quickSearchLabelsHelperProvider,
      Provider getFiltersByVehicleTypeUseCaseProvider,
      Provider getAppliedFiltersByVehicleTypeUseCaseProvider,
      Provider getDefaultCategoriesByVehicleTypeUseCaseProvider,
      Provider resetAppliedFiltersUseCaseProvider,
      Provider filterUiToEntityMapperProvider, Provider getHitCountUseCaseProvider,
      Provider updateAppliedFilterUseCaseProvider,
      Provider coroutineContextProvider, Provider quickSearchUiMapperProvider,
      Provider quickSearchTrackerFactoryProvider,
      Provider quickSearchTrackingDataCollectorFactoryProvider,
      Provider quickSearchLocationResolverProvider, Provider resourcesProvider,
      Provider getCountriesUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.quickSearchTagBuilderProvider = quickSearchTagBuilderProvider;
    this.quickSearchLabelsHelperProvider = quickSearchLabelsHelperProvider;
    this.getFiltersByVehicleTypeUseCaseProvider = getFiltersByVehicleTypeUseCaseProvider;
    this.getAppliedFiltersByVehicleTypeUseCaseProvider = getAppliedFiltersByVehicleTypeUseCaseProvider;
    this.getDefaultCategoriesByVehicleTypeUseCaseProvider = getDefaultCategoriesByVehicleTypeUseCaseProvider;
    this.resetAppliedFiltersUseCaseProvider = resetAppliedFiltersUseCaseProvider;
    this.filterUiToEntityMapperProvider = filterUiToEntityMapperProvider;
    this.getHitCountUseCaseProvider = getHitCountUseCaseProvider;
    this.updateAppliedFilterUseCaseProvider = updateAppliedFilterUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.quickSearchUiMapperProvider = quickSearchUiMapperProvider;
    this.quickSearchTrackerFactoryProvider = quickSearchTrackerFactoryProvider;
    this.quickSearchTrackingDataCollectorFactoryProvider = quickSearchTrackingDataCollectorFactoryProvider;
    this.quickSearchLocationResolverProvider = quickSearchLocationResolverProvider;
    this.resourcesProvider = resourcesProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
  }

  @Override
  public QuickSearchViewModel get() {
    // Each call fetches all seventeen values afresh, left to right in argument order, and builds a
    // new view model. A provider returning the wrong type throws ClassCastException here before
    // the view model is created, and by then the earlier providers have already been queried.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (QuickSearchTagBuilder) quickSearchTagBuilderProvider.get(), (QuickSearchLabelsHelper) quickSearchLabelsHelperProvider.get(), (GetFiltersByVehicleTypeUseCase) getFiltersByVehicleTypeUseCaseProvider.get(), (GetAppliedFiltersByVehicleTypeUseCase) getAppliedFiltersByVehicleTypeUseCaseProvider.get(), (GetDefaultCategoriesByVehicleTypeUseCase) getDefaultCategoriesByVehicleTypeUseCaseProvider.get(), (ResetAppliedFiltersUseCase) resetAppliedFiltersUseCaseProvider.get(), (FilterUiToEntityMapper) filterUiToEntityMapperProvider.get(), (GetHitCountUseCase) getHitCountUseCaseProvider.get(), (UpdateAppliedFilterUseCase) updateAppliedFilterUseCaseProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (QuickSearchUiMapper) quickSearchUiMapperProvider.get(), (QuickSearchTracker.Factory) quickSearchTrackerFactoryProvider.get(), (QuickSearchTrackingDataCollector.Factory) quickSearchTrackingDataCollectorFactoryProvider.get(), (QuickSearchLocationResolver) quickSearchLocationResolverProvider.get(), (Resources) resourcesProvider.get(), (GetCountriesUseCase) getCountriesUseCaseProvider.get());
  }

  /**
   * Only wraps the providers, so the dependency graph can be wired before any dependency exists.
   * The argument order must match the constructor's: all parameters share the raw Provider type,
   * so a swap would compile but fail at the first get.
   */
  public static QuickSearchViewModel_Factory create(Provider savedStateHandleProvider,
      Provider quickSearchTagBuilderProvider,
      Provider quickSearchLabelsHelperProvider,
      Provider getFiltersByVehicleTypeUseCaseProvider,
      Provider getAppliedFiltersByVehicleTypeUseCaseProvider,
      Provider getDefaultCategoriesByVehicleTypeUseCaseProvider,
      Provider resetAppliedFiltersUseCaseProvider,
      Provider filterUiToEntityMapperProvider, Provider getHitCountUseCaseProvider,
      Provider updateAppliedFilterUseCaseProvider,
      Provider coroutineContextProvider, Provider quickSearchUiMapperProvider,
      Provider quickSearchTrackerFactoryProvider,
      Provider quickSearchTrackingDataCollectorFactoryProvider,
      Provider quickSearchLocationResolverProvider, Provider resourcesProvider,
      Provider getCountriesUseCaseProvider) {
    return new QuickSearchViewModel_Factory(savedStateHandleProvider, quickSearchTagBuilderProvider, quickSearchLabelsHelperProvider, getFiltersByVehicleTypeUseCaseProvider, getAppliedFiltersByVehicleTypeUseCaseProvider, getDefaultCategoriesByVehicleTypeUseCaseProvider, resetAppliedFiltersUseCaseProvider, filterUiToEntityMapperProvider, getHitCountUseCaseProvider, updateAppliedFilterUseCaseProvider, coroutineContextProvider, quickSearchUiMapperProvider, quickSearchTrackerFactoryProvider, quickSearchTrackingDataCollectorFactoryProvider, quickSearchLocationResolverProvider, resourcesProvider, getCountriesUseCaseProvider);
  }

  /**
   * Plain constructor call with already-resolved dependencies. The typed parameters make swapped
   * arguments a compile error here, unlike in create.
   */
  public static QuickSearchViewModel newInstance(SavedStateHandle savedStateHandle,
      QuickSearchTagBuilder quickSearchTagBuilder,
      QuickSearchLabelsHelper quickSearchLabelsHelper,
      GetFiltersByVehicleTypeUseCase getFiltersByVehicleTypeUseCase,
      GetAppliedFiltersByVehicleTypeUseCase getAppliedFiltersByVehicleTypeUseCase,
      GetDefaultCategoriesByVehicleTypeUseCase getDefaultCategoriesByVehicleTypeUseCase,
      ResetAppliedFiltersUseCase resetAppliedFiltersUseCase,
      FilterUiToEntityMapper filterUiToEntityMapper, GetHitCountUseCase getHitCountUseCase,
      UpdateAppliedFilterUseCase updateAppliedFilterUseCase,
      CoroutineContextProvider coroutineContextProvider, QuickSearchUiMapper quickSearchUiMapper,
      QuickSearchTracker.Factory quickSearchTrackerFactory,
      QuickSearchTrackingDataCollector.Factory quickSearchTrackingDataCollectorFactory,
      QuickSearchLocationResolver quickSearchLocationResolver, Resources resources,
      GetCountriesUseCase getCountriesUseCase) {
    return new QuickSearchViewModel(savedStateHandle, quickSearchTagBuilder, quickSearchLabelsHelper, getFiltersByVehicleTypeUseCase, getAppliedFiltersByVehicleTypeUseCase, getDefaultCategoriesByVehicleTypeUseCase, resetAppliedFiltersUseCase, filterUiToEntityMapper, getHitCountUseCase, updateAppliedFilterUseCase, coroutineContextProvider, quickSearchUiMapper, quickSearchTrackerFactory, quickSearchTrackingDataCollectorFactory, quickSearchLocationResolver, resources, getCountriesUseCase);
  }
}
