/*
 * Builds FiltersViewModel objects for dependency injection from twenty-five javax.inject
 * Providers, one per constructor argument. create wraps the providers in a factory without calling
 * any of them. Each later call to get asks every provider for a value, in the constructor's
 * parameter order, and passes the results to newInstance, which calls the FiltersViewModel
 * constructor directly. The factory holds nothing but the final provider references, so one
 * factory can serve many get calls. Each call yields a separate view model built from whatever the
 * providers return at that moment.
 */
package de.fenvomex.android.dsp.ui.searchfilters;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.dsp.tracking.DspDataCollector;
import de.fenvomex.android.dsp.tracking.DspTracker;
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DspAdvertisementDataProvider;
import de.fenvomex.android.listing.GetHitCountUseCase;
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase;
import de.fenvomex.android.savedsearches.GetSavedSearchUseCase;
import de.fenvomex.android.savedsearches.SaveSearchWithAppliedFiltersUseCase;
import de.fenvomex.android.search.ConvertQueryToAppliedFiltersUseCase;
import de.fenvomex.android.search.GetAppliedFiltersByVehicleTypeUseCase;
import de.fenvomex.android.search.GetAppliedFiltersUseCase;
import de.fenvomex.android.search.GetFilterCategoriesByVehicleTypeUseCase;
import de.fenvomex.android.search.GetFiltersByVehicleTypeUseCase;
import de.fenvomex.android.search.RemoveAppliedMakeModelUseCase;
import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase;
import de.fenvomex.android.search.ResetAppliedFiltersUseCase;
import de.fenvomex.android.search.UpdateAppliedFilterUseCase;
import de.fenvomex.android.search.UpdateAppliedMakeModelUseCase;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;

import javax.inject.Provider;

/**
 * Implements Provider so the injection graph can treat this factory like any other provider. Even
 * the SavedStateHandle arrives through a provider, so the handle used is whatever that provider
 * returns when get runs.
 */
public final class FiltersViewModel_Factory implements Provider<FiltersViewModel> {
  /**
   * Each field holds the provider for one constructor argument and is read only in get. None of
   * them is invoked before then, so building the factory builds no use case, mapper or tracker.
   */
  private final Provider<GetFiltersByVehicleTypeUseCase> getFiltersByVehicleTypeUseCaseProvider;

  private final Provider<GetFilterCategoriesByVehicleTypeUseCase> getFilterCategoriesByVehicleTypeUseCaseProvider;

  private final Provider<GetAppliedFiltersByVehicleTypeUseCase> getAppliedFiltersByVehicleTypeUseCaseProvider;

  private final Provider<UpdateAppliedFilterUseCase> updateAppliedFilterUseCaseProvider;

  private final Provider<UpdateAppliedMakeModelUseCase> updateAppliedMakeModelUseCaseProvider;

  private final Provider<RemoveAppliedMakeModelUseCase> removeAppliedMakeModelUseCaseProvider;

  private final Provider<GetHitCountUseCase> getHitCountUseCaseProvider;

  private final Provider<ResetAppliedFiltersUseCase> resetAppliedFiltersUseCaseProvider;

  private final Provider<GetMatchingSavedSearchUseCase> getMatchingSavedSearchUseCaseProvider;

  private final Provider<FilterEntityToUiMapper> filterEntityToUiMapperProvider;

  /**
   * Named without a Provider suffix but still a Provider wrapping a CoroutineContextProvider; get
   * calls its get once to obtain the value handed to the view model.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Same pattern as the field above: the name ends in Provider, but the field is a Provider of
   * DspAdvertisementDataProvider, and get unwraps it once per view model.
   */
  private final Provider<DspAdvertisementDataProvider> dspAdvertisementDataProvider;

  private final Provider<FilterUiToEntityMapper> filterUiToEntityMapperProvider;

  private final Provider<GetSavedSearchUseCase> getSavedSearchUseCaseProvider;

  /**
   * Supplies a SaveSearchWithAppliedFiltersUseCase despite the shorter name; newInstance receives
   * it as saveSearchWithAppliedFiltersUseCase.
   */
  private final Provider<SaveSearchWithAppliedFiltersUseCase> saveSearchUseCaseProvider;

  private final Provider<ConvertQueryToAppliedFiltersUseCase> convertQueryToAppliedFiltersUseCaseProvider;

  private final Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider;

  private final Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider;

  /**
   * Android Resources reach the view model through a provider like the use cases, so callers of
   * newInstance must supply a Resources object themselves.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Kept apart from the by-vehicle-type applied filters provider declared higher up; both are
   * passed to the view model, in different parameter positions.
   */
  private final Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider;

  private final Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider;

  /**
   * This and the next two providers supply factory objects rather than collectors or trackers, so
   * the view model receives the means to build them. ResultsCountDataCollector, by contrast, is
   * passed as a finished object.
   */
  private final Provider<SearchCriteriaDataCollector.Factory> searchCriteriaDataCollectorFactoryProvider;

  private final Provider<DspDataCollector.Factory> dspDataCollectorFactoryProvider;

  private final Provider<DspTracker.Factory> dspTrackerFactoryProvider;

  /**
   * Last provider and last constructor argument. Moving it means changing the field, both
   * parameter lists and both argument lists together.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create. It copies the twenty-five references as given and
   * checks none of them, so a null provider surfaces only when get dereferences it.
   */
  private FiltersViewModel_Factory(Provider<GetFiltersByVehicleTypeUseCase> getFiltersByVehicleTypeUseCaseProvider,
      Provider<GetFilterCategoriesByVehicleTypeUseCase> getFilterCategoriesByVehicleTypeUseCaseProvider,
      Provider<GetAppliedFiltersByVehicleTypeUseCase> getAppliedFiltersByVehicleTypeUseCaseProvider,
      Provider<UpdateAppliedFilterUseCase> updateAppliedFilterUseCaseProvider,
      Provider<UpdateAppliedMakeModelUseCase> updateAppliedMakeModelUseCaseProvider,
      Provider<RemoveAppliedMakeModelUseCase> removeAppliedMakeModelUseCaseProvider,
      Provider<GetHitCountUseCase> getHitCountUseCaseProvider,
      Provider<ResetAppliedFiltersUseCase> resetAppliedFiltersUseCaseProvider,
      Provider<GetMatchingSavedSearchUseCase> getMatchingSavedSearchUseCaseProvider,
      Provider<FilterEntityToUiMapper> filterEntityToUiMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<DspAdvertisementDataProvider> dspAdvertisementDataProvider,
      Provider<FilterUiToEntityMapper> filterUiToEntityMapperProvider,
      Provider<GetSavedSearchUseCase> getSavedSearchUseCaseProvider,
      Provider<SaveSearchWithAppliedFiltersUseCase> saveSearchUseCaseProvider,
      Provider<ConvertQueryToAppliedFiltersUseCase> convertQueryToAppliedFiltersUseCaseProvider,
      Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<SearchCriteriaDataCollector.Factory> searchCriteriaDataCollectorFactoryProvider,
      Provider<DspDataCollector.Factory> dspDataCollectorFactoryProvider,
      Provider<DspTracker.Factory> dspTrackerFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Assignments follow the parameter order; the fields are final, so each is set once here and
    // never reassigned.
    this.getFiltersByVehicleTypeUseCaseProvider = getFiltersByVehicleTypeUseCaseProvider;
    this.getFilterCategoriesByVehicleTypeUseCaseProvider = getFilterCategoriesByVehicleTypeUseCaseProvider;
    this.getAppliedFiltersByVehicleTypeUseCaseProvider = getAppliedFiltersByVehicleTypeUseCaseProvider;
    this.updateAppliedFilterUseCaseProvider = updateAppliedFilterUseCaseProvider;
    this.updateAppliedMakeModelUseCaseProvider = updateAppliedMakeModelUseCaseProvider;
    this.removeAppliedMakeModelUseCaseProvider = removeAppliedMakeModelUseCaseProvider;
    this.getHitCountUseCaseProvider = getHitCountUseCaseProvider;
    this.resetAppliedFiltersUseCaseProvider = resetAppliedFiltersUseCaseProvider;
    this.getMatchingSavedSearchUseCaseProvider = getMatchingSavedSearchUseCaseProvider;
    this.filterEntityToUiMapperProvider = filterEntityToUiMapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.dspAdvertisementDataProvider = dspAdvertisementDataProvider;
    this.filterUiToEntityMapperProvider = filterUiToEntityMapperProvider;
    this.getSavedSearchUseCaseProvider = getSavedSearchUseCaseProvider;
    this.saveSearchUseCaseProvider = saveSearchUseCaseProvider;
    this.convertQueryToAppliedFiltersUseCaseProvider = convertQueryToAppliedFiltersUseCaseProvider;
    this.replaceAppliedFiltersUseCaseProvider = replaceAppliedFiltersUseCaseProvider;
    this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.getAppliedFiltersUseCaseProvider = getAppliedFiltersUseCaseProvider;
    this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    this.searchCriteriaDataCollectorFactoryProvider = searchCriteriaDataCollectorFactoryProvider;
    this.dspDataCollectorFactoryProvider = dspDataCollectorFactoryProvider;
    this.dspTrackerFactoryProvider = dspTrackerFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FiltersViewModel get() {
    // Calls get on all twenty-five providers, left to right as Java evaluates arguments, before
    // the constructor runs. If one provider throws, the ones listed before it have already
    // produced their values and no view model is made. Every argument type is distinct, so an
    // argument placed in the wrong slot fails to compile rather than being wired wrongly.
    return newInstance(getFiltersByVehicleTypeUseCaseProvider.get(), getFilterCategoriesByVehicleTypeUseCaseProvider.get(), getAppliedFiltersByVehicleTypeUseCaseProvider.get(), updateAppliedFilterUseCaseProvider.get(), updateAppliedMakeModelUseCaseProvider.get(), removeAppliedMakeModelUseCaseProvider.get(), getHitCountUseCaseProvider.get(), resetAppliedFiltersUseCaseProvider.get(), getMatchingSavedSearchUseCaseProvider.get(), filterEntityToUiMapperProvider.get(), coroutineContextProvider.get(), dspAdvertisementDataProvider.get(), filterUiToEntityMapperProvider.get(), getSavedSearchUseCaseProvider.get(), saveSearchUseCaseProvider.get(), convertQueryToAppliedFiltersUseCaseProvider.get(), replaceAppliedFiltersUseCaseProvider.get(), processSurveyActionUseCaseProvider.get(), resourcesProvider.get(), getAppliedFiltersUseCaseProvider.get(), resultsCountDataCollectorProvider.get(), searchCriteriaDataCollectorFactoryProvider.get(), dspDataCollectorFactoryProvider.get(), dspTrackerFactoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that only forwards to the private constructor. It calls no provider, so it
   * is cheap and can run before any dependency can be built.
   */
  public static FiltersViewModel_Factory create(
      Provider<GetFiltersByVehicleTypeUseCase> getFiltersByVehicleTypeUseCaseProvider,
      Provider<GetFilterCategoriesByVehicleTypeUseCase> getFilterCategoriesByVehicleTypeUseCaseProvider,
      Provider<GetAppliedFiltersByVehicleTypeUseCase> getAppliedFiltersByVehicleTypeUseCaseProvider,
      Provider<UpdateAppliedFilterUseCase> updateAppliedFilterUseCaseProvider,
      Provider<UpdateAppliedMakeModelUseCase> updateAppliedMakeModelUseCaseProvider,
      Provider<RemoveAppliedMakeModelUseCase> removeAppliedMakeModelUseCaseProvider,
      Provider<GetHitCountUseCase> getHitCountUseCaseProvider,
      Provider<ResetAppliedFiltersUseCase> resetAppliedFiltersUseCaseProvider,
      Provider<GetMatchingSavedSearchUseCase> getMatchingSavedSearchUseCaseProvider,
      Provider<FilterEntityToUiMapper> filterEntityToUiMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<DspAdvertisementDataProvider> dspAdvertisementDataProvider,
      Provider<FilterUiToEntityMapper> filterUiToEntityMapperProvider,
      Provider<GetSavedSearchUseCase> getSavedSearchUseCaseProvider,
      Provider<SaveSearchWithAppliedFiltersUseCase> saveSearchUseCaseProvider,
      Provider<ConvertQueryToAppliedFiltersUseCase> convertQueryToAppliedFiltersUseCaseProvider,
      Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<SearchCriteriaDataCollector.Factory> searchCriteriaDataCollectorFactoryProvider,
      Provider<DspDataCollector.Factory> dspDataCollectorFactoryProvider,
      Provider<DspTracker.Factory> dspTrackerFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Argument order mirrors the constructor's parameter list; since all twenty-five types differ,
    // a swapped pair would not compile.
    return new FiltersViewModel_Factory(getFiltersByVehicleTypeUseCaseProvider, getFilterCategoriesByVehicleTypeUseCaseProvider, getAppliedFiltersByVehicleTypeUseCaseProvider, updateAppliedFilterUseCaseProvider, updateAppliedMakeModelUseCaseProvider, removeAppliedMakeModelUseCaseProvider, getHitCountUseCaseProvider, resetAppliedFiltersUseCaseProvider, getMatchingSavedSearchUseCaseProvider, filterEntityToUiMapperProvider, coroutineContextProvider, dspAdvertisementDataProvider, filterUiToEntityMapperProvider, getSavedSearchUseCaseProvider, saveSearchUseCaseProvider, convertQueryToAppliedFiltersUseCaseProvider, replaceAppliedFiltersUseCaseProvider, processSurveyActionUseCaseProvider, resourcesProvider, getAppliedFiltersUseCaseProvider, resultsCountDataCollectorProvider, searchCriteriaDataCollectorFactoryProvider, dspDataCollectorFactoryProvider, dspTrackerFactoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds a view model from plain objects with no providers involved, so callers already holding
   * the dependencies, such as get above, can construct one directly. The parameter order must
   * match the FiltersViewModel constructor exactly.
   */
  public static FiltersViewModel newInstance(GetFiltersByVehicleTypeUseCase getFiltersByVehicleTypeUseCase,
      GetFilterCategoriesByVehicleTypeUseCase getFilterCategoriesByVehicleTypeUseCase,
      GetAppliedFiltersByVehicleTypeUseCase getAppliedFiltersByVehicleTypeUseCase,
      UpdateAppliedFilterUseCase updateAppliedFilterUseCase,
      UpdateAppliedMakeModelUseCase updateAppliedMakeModelUseCase,
      RemoveAppliedMakeModelUseCase removeAppliedMakeModelUseCase,
      GetHitCountUseCase getHitCountUseCase,
      ResetAppliedFiltersUseCase resetAppliedFiltersUseCase,
      GetMatchingSavedSearchUseCase getMatchingSavedSearchUseCase,
      FilterEntityToUiMapper filterEntityToUiMapper, CoroutineContextProvider coroutineContextProvider,
      DspAdvertisementDataProvider dspAdvertisementDataProvider,
      FilterUiToEntityMapper filterUiToEntityMapper, GetSavedSearchUseCase getSavedSearchUseCase,
      SaveSearchWithAppliedFiltersUseCase saveSearchWithAppliedFiltersUseCase,
      ConvertQueryToAppliedFiltersUseCase convertQueryToAppliedFiltersUseCase,
      ReplaceAppliedFiltersUseCase replaceAppliedFiltersUseCase,
      ProcessSurveyActionUseCase processSurveyActionUseCase, Resources resources,
      GetAppliedFiltersUseCase getAppliedFiltersUseCase,
      ResultsCountDataCollector resultsCountDataCollector,
      SearchCriteriaDataCollector.Factory searchCriteriaDataCollectorFactory,
      DspDataCollector.Factory dspDataCollectorFactory, DspTracker.Factory dspTrackerFactory,
      SavedStateHandle savedStateHandle) {
    // Passes every argument through unchanged, so any checks on the dependencies happen in the
    // FiltersViewModel constructor, not here.
    return new FiltersViewModel(getFiltersByVehicleTypeUseCase, getFilterCategoriesByVehicleTypeUseCase, getAppliedFiltersByVehicleTypeUseCase, updateAppliedFilterUseCase, updateAppliedMakeModelUseCase, removeAppliedMakeModelUseCase, getHitCountUseCase, resetAppliedFiltersUseCase, getMatchingSavedSearchUseCase, filterEntityToUiMapper, coroutineContextProvider, dspAdvertisementDataProvider, filterUiToEntityMapper, getSavedSearchUseCase, saveSearchWithAppliedFiltersUseCase, convertQueryToAppliedFiltersUseCase, replaceAppliedFiltersUseCase, processSurveyActionUseCase, resources, getAppliedFiltersUseCase, resultsCountDataCollector, searchCriteriaDataCollectorFactory, dspDataCollectorFactory, dspTrackerFactory, savedStateHandle);
  }
}
