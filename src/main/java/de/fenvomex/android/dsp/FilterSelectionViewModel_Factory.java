/*
 * Builds FilterSelectionViewModel objects from eight dependencies: five use cases, two filter
 * mappers and a coroutine context provider. create stores one Provider per dependency; each get
 * call asks every provider once, in constructor order, and hands the eight results to newInstance,
 * which calls the constructor directly. Code that already holds plain instances can call
 * newInstance and skip the providers.
 */
package de.fenvomex.android.dsp;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.dsp.ui.searchfilters.FilterEntityToUiMapper;
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiToEntityMapper;
import de.fenvomex.android.search.GetAppliedFiltersUseCase;
import de.fenvomex.android.search.GetAppliedVehicleTypeUseCase;
import de.fenvomex.android.search.GetFiltersUseCase;
import de.fenvomex.android.search.UpdateAppliedFilterUseCase;
import de.fenvomex.android.search.UpdateAppliedMakeModelUseCase;

import javax.inject.Provider;

public final class FilterSelectionViewModel_Factory
    implements
      Provider<FilterSelectionViewModel> {
  /**
   * One provider per constructor argument; these are stored but not resolved until get runs, so
   * each dependency is looked up late.
   */
  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider;

  private final Provider<UpdateAppliedFilterUseCase> updateAppliedFilterUseCaseProvider;

  private final Provider<UpdateAppliedMakeModelUseCase> updateAppliedMakeModelUseCaseProvider;

  private final Provider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider;

  private final Provider<FilterEntityToUiMapper> filterEntityToUiMapperProvider;

  private final Provider<FilterUiToEntityMapper> filterUiToEntityMapperProvider;

  /**
   * Unlike the other fields it lacks the Provider suffix, but it still holds a Provider of
   * CoroutineContextProvider, not the context provider itself.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Private, so instances come only from create; it only stores the providers and performs no
   * lookups.
   */
  private FilterSelectionViewModel_Factory(
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider,
      Provider<UpdateAppliedFilterUseCase> updateAppliedFilterUseCaseProvider,
      Provider<UpdateAppliedMakeModelUseCase> updateAppliedMakeModelUseCaseProvider,
      Provider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider,
      Provider<FilterEntityToUiMapper> filterEntityToUiMapperProvider,
      Provider<FilterUiToEntityMapper> filterUiToEntityMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.getAppliedFiltersUseCaseProvider = getAppliedFiltersUseCaseProvider;
    this.updateAppliedFilterUseCaseProvider = updateAppliedFilterUseCaseProvider;
    this.updateAppliedMakeModelUseCaseProvider = updateAppliedMakeModelUseCaseProvider;
    this.getAppliedVehicleTypeUseCaseProvider = getAppliedVehicleTypeUseCaseProvider;
    this.filterEntityToUiMapperProvider = filterEntityToUiMapperProvider;
    this.filterUiToEntityMapperProvider = filterUiToEntityMapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public FilterSelectionViewModel get() {
    // Each call resolves all eight providers again and builds a new view model; whether use cases
    // and mappers are shared between view models depends on how each provider is scoped.
    return newInstance(getFiltersUseCaseProvider.get(), getAppliedFiltersUseCaseProvider.get(), updateAppliedFilterUseCaseProvider.get(), updateAppliedMakeModelUseCaseProvider.get(), getAppliedVehicleTypeUseCaseProvider.get(), filterEntityToUiMapperProvider.get(), filterUiToEntityMapperProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Keep this parameter list in the same order as the private constructor and newInstance, since
   * all three pass the dependencies positionally.
   */
  public static FilterSelectionViewModel_Factory create(
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider,
      Provider<UpdateAppliedFilterUseCase> updateAppliedFilterUseCaseProvider,
      Provider<UpdateAppliedMakeModelUseCase> updateAppliedMakeModelUseCaseProvider,
      Provider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider,
      Provider<FilterEntityToUiMapper> filterEntityToUiMapperProvider,
      Provider<FilterUiToEntityMapper> filterUiToEntityMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new FilterSelectionViewModel_Factory(getFiltersUseCaseProvider, getAppliedFiltersUseCaseProvider, updateAppliedFilterUseCaseProvider, updateAppliedMakeModelUseCaseProvider, getAppliedVehicleTypeUseCaseProvider, filterEntityToUiMapperProvider, filterUiToEntityMapperProvider, coroutineContextProvider);
  }

  /**
   * Direct construction path with no providers; get delegates here, so any change to the view
   * model's constructor must be mirrored in this signature and the call below.
   */
  public static FilterSelectionViewModel newInstance(GetFiltersUseCase getFiltersUseCase,
      GetAppliedFiltersUseCase getAppliedFiltersUseCase,
      UpdateAppliedFilterUseCase updateAppliedFilterUseCase,
      UpdateAppliedMakeModelUseCase updateAppliedMakeModelUseCase,
      GetAppliedVehicleTypeUseCase getAppliedVehicleTypeUseCase,
      FilterEntityToUiMapper filterEntityToUiMapper, FilterUiToEntityMapper filterUiToEntityMapper,
      CoroutineContextProvider coroutineContextProvider) {
    return new FilterSelectionViewModel(getFiltersUseCase, getAppliedFiltersUseCase, updateAppliedFilterUseCase, updateAppliedMakeModelUseCase, getAppliedVehicleTypeUseCase, filterEntityToUiMapper, filterUiToEntityMapper, coroutineContextProvider);
  }
}
