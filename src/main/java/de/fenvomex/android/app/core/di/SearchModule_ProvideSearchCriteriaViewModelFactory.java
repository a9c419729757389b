/*
 * Builds the search-criteria ViewModel from fourteen collaborators covering search configuration,
 * tracking, ad region targeting, Android resources, and saved-search and hit-count use cases.
 * create stores one provider per collaborator. get looks up every provider and passes the results,
 * in a fixed order, to the static provide method, which hands them to SearchModule.INSTANCE and
 * rejects a null result. The value is declared only as an androidx ViewModel, so the graph exposes
 * it as a general ViewModel binding rather than a specific subclass.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.tracking2.detailedsearches.DetailedSearchesDataCollector;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;
import de.fenvomex.android.listing.GetHitCountUseCase;
import de.fenvomex.android.savedsearches.GetSavedSearchQueryUseCase;
import de.fenvomex.android.savedsearches.GetSavedSearchUseCase;
import de.fenvomex.android.savedsearches.GetSelectionsUseCase;
import de.fenvomex.android.savedsearches.SaveSearchUseCase;
import de.fenvomex.android.tracking.backend.TrackingBackend;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModule_ProvideSearchCriteriaViewModelFactory implements Provider<ViewModel> {
  private final Provider<FormDataFactory> formDataFactoryProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  private final Provider<SearchOptionProvider> searchOptionProvider;

  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<DetailedSearchesDataCollector.Factory> detailedSearchesDataCollectorFactoryProvider;

  private final Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetSelectionsUseCase> getSelectionsUseCaseProvider;

  private final Provider<SaveSearchUseCase> saveSearchUseCaseProvider;

  private final Provider<GetSavedSearchUseCase> getSavedSearchUseCaseProvider;

  private final Provider<GetSavedSearchQueryUseCase> getSavedSearchQueryUseCaseProvider;

  private final Provider<GetHitCountUseCase> getHitCountUseCaseProvider;

  private final Provider<IQueryGenerator> queryGeneratorProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers
   * without calling them, so building this factory constructs none of the fourteen collaborators.
   */
  private SearchModule_ProvideSearchCriteriaViewModelFactory(
      Provider<FormDataFactory> formDataFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<DetailedSearchesDataCollector.Factory> detailedSearchesDataCollectorFactoryProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider,
      Provider<GetSelectionsUseCase> getSelectionsUseCaseProvider,
      Provider<SaveSearchUseCase> saveSearchUseCaseProvider,
      Provider<GetSavedSearchUseCase> getSavedSearchUseCaseProvider,
      Provider<GetSavedSearchQueryUseCase> getSavedSearchQueryUseCaseProvider,
      Provider<GetHitCountUseCase> getHitCountUseCaseProvider,
      Provider<IQueryGenerator> queryGeneratorProvider) {
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.searchOptionProvider = searchOptionProvider;
    this.trackingBackendProvider = trackingBackendProvider;
    this.detailedSearchesDataCollectorFactoryProvider = detailedSearchesDataCollectorFactoryProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.getSelectionsUseCaseProvider = getSelectionsUseCaseProvider;
    this.saveSearchUseCaseProvider = saveSearchUseCaseProvider;
    this.getSavedSearchUseCaseProvider = getSavedSearchUseCaseProvider;
    this.getSavedSearchQueryUseCaseProvider = getSavedSearchQueryUseCaseProvider;
    this.getHitCountUseCaseProvider = getHitCountUseCaseProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
  }

  @Override
  public ViewModel get() {
    // Every provider is looked up each time get runs, left to right in the order of the provide
    // method's parameters. A collaborator that is unscoped upstream is therefore created anew for
    // each ViewModel. An exception from any provider ends the call before the module method is
    // reached.
    return provideSearchCriteriaViewModel(formDataFactoryProvider.get(), criteriaConfigurationFactoryProvider.get(), searchOptionProvider.get(), trackingBackendProvider.get(), detailedSearchesDataCollectorFactoryProvider.get(), advertisementRegionTargetingProvider.get(), resourcesProvider.get(), contextProvider.get(), getSelectionsUseCaseProvider.get(), saveSearchUseCaseProvider.get(), getSavedSearchUseCaseProvider.get(), getSavedSearchQueryUseCaseProvider.get(), getHitCountUseCaseProvider.get(), queryGeneratorProvider.get());
  }

  /**
   * Parameters are matched by position. Every provider here has a distinct type argument, so
   * passing them out of order fails to compile rather than quietly mixing collaborators.
   */
  public static SearchModule_ProvideSearchCriteriaViewModelFactory create(
      Provider<FormDataFactory> formDataFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<DetailedSearchesDataCollector.Factory> detailedSearchesDataCollectorFactoryProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider,
      Provider<GetSelectionsUseCase> getSelectionsUseCaseProvider,
      Provider<SaveSearchUseCase> saveSearchUseCaseProvider,
      Provider<GetSavedSearchUseCase> getSavedSearchUseCaseProvider,
      Provider<GetSavedSearchQueryUseCase> getSavedSearchQueryUseCaseProvider,
      Provider<GetHitCountUseCase> getHitCountUseCaseProvider,
      Provider<IQueryGenerator> queryGeneratorProvider) {
    return new SearchModule_ProvideSearchCriteriaViewModelFactory(formDataFactoryProvider, criteriaConfigurationFactoryProvider, searchOptionProvider, trackingBackendProvider, detailedSearchesDataCollectorFactoryProvider, advertisementRegionTargetingProvider, resourcesProvider, contextProvider, getSelectionsUseCaseProvider, saveSearchUseCaseProvider, getSavedSearchUseCaseProvider, getSavedSearchQueryUseCaseProvider, getHitCountUseCaseProvider, queryGeneratorProvider);
  }

  /**
   * This can be called without any providers when all fourteen objects are already at hand. It
   * does not check the inputs themselves; only the module's result is checked.
   */
  public static ViewModel provideSearchCriteriaViewModel(FormDataFactory formDataFactory,
      CriteriaConfigurationFactory criteriaConfigurationFactory,
      SearchOptionProvider searchOptionProvider, TrackingBackend trackingBackend,
      DetailedSearchesDataCollector.Factory detailedSearchesDataCollectorFactory,
      AdvertisementRegionTargeting advertisementRegionTargeting, Resources resources,
      Context context, GetSelectionsUseCase getSelectionsUseCase,
      SaveSearchUseCase saveSearchUseCase, GetSavedSearchUseCase getSavedSearchUseCase,
      GetSavedSearchQueryUseCase getSavedSearchQueryUseCase, GetHitCountUseCase getHitCountUseCase,
      IQueryGenerator queryGenerator) {
    ViewModel viewModel = SearchModule.INSTANCE.provideSearchCriteriaViewModel(formDataFactory, criteriaConfigurationFactory, searchOptionProvider, trackingBackend, detailedSearchesDataCollectorFactory, advertisementRegionTargeting, resources, context, getSelectionsUseCase, saveSearchUseCase, getSavedSearchUseCase, getSavedSearchQueryUseCase, getHitCountUseCase, queryGenerator);
    // Throws a NullPointerException when the module returns null, so consumers of this binding
    // always receive a non-null ViewModel.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
