/*
 * Builds the search result ViewModel on demand. It holds one Provider for each of sixteen
 * dependencies, and on every get() it asks each provider for its value and hands all sixteen to
 * SearchModule.INSTANCE.provideSearchResultViewModel. The constructor is private, so instances
 * come only from create. The static provideSearchResultViewModel can be called directly when the
 * caller already holds the dependencies. No ViewModel is cached here, so each get() returns
 * whatever the module method produces for that call, and a null result is rejected with a
 * NullPointerException before it reaches the caller.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.ui.viewholders.srp.model.SearchFilterRepository;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase;
import de.fenvomex.android.savedsearches.DeleteSavedSearchesUseCase;
import de.fenvomex.android.savedsearches.GetSavedSearchQueryUseCase;
import de.fenvomex.android.savedsearches.GetSavedSearchesUseCase;
import de.fenvomex.android.savedsearches.SaveLastExecutedSearchUseCase;
import de.fenvomex.android.savedsearches.SaveSearchUseCase;
import de.fenvomex.android.savedsearches.ToggleSavedSearchNotificationUseCase;
import de.fenvomex.android.savedsearches.UpdateSearchExecutionUseCase;
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder;
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase;
import de.fenvomex.android.vip.GetVipListingUseCase;


import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements javax.inject Provider of ViewModel, so any holder of a ViewModel provider can use
 * this class without knowing its sixteen inputs; callers see only the ViewModel base type.
 */
public final class SearchModule_ProvideSearchResultViewModelFactory implements Provider<ViewModel> {
  /**
   * The sixteen provider fields are final and set once in the constructor; only get() reads them,
   * in declaration order, and it asks each one again on every call.
   */
  private final Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<FormDataFactory> formDataFactoryProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  private final Provider<SearchFilterRepository.Factory> searchFilterRepositoryFactoryProvider;

  /**
   * Despite its name, this field holds a Provider of SearchOptionProvider, like the other fields;
   * get() unwraps it with searchOptionProvider.get().
   */
  private final Provider<SearchOptionProvider> searchOptionProvider;

  private final Provider<SaveLastExecutedSearchUseCase> saveLastExecutedSearchUseCaseProvider;

  private final Provider<SaveSearchUseCase> saveSearchUseCaseProvider;

  private final Provider<GetSavedSearchesUseCase> getSavedSearchesUseCaseProvider;

  private final Provider<GetSavedSearchQueryUseCase> getSavedSearchQueryUseCaseProvider;

  private final Provider<ToggleSavedSearchNotificationUseCase> toggleSavedSearchNotificationUseCaseProvider;

  private final Provider<DeleteSavedSearchesUseCase> deleteSavedSearchesUseCaseProvider;

  private final Provider<UpdateSearchExecutionUseCase> updateSearchExecutionUseCaseProvider;

  private final Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider;

  private final Provider<GetVipListingUseCase> getVipListingUseCaseProvider;

  private final Provider<SRPViewTypeHolder> srpViewTypeHolderProvider;

  /**
   * The providers are not null-checked here, so a null provider only fails later, when get() calls
   * it.
   */
  private SearchModule_ProvideSearchResultViewModelFactory(
      Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<FormDataFactory> formDataFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<SearchFilterRepository.Factory> searchFilterRepositoryFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider,
      Provider<SaveLastExecutedSearchUseCase> saveLastExecutedSearchUseCaseProvider,
      Provider<SaveSearchUseCase> saveSearchUseCaseProvider,
      Provider<GetSavedSearchesUseCase> getSavedSearchesUseCaseProvider,
      Provider<GetSavedSearchQueryUseCase> getSavedSearchQueryUseCaseProvider,
      Provider<ToggleSavedSearchNotificationUseCase> toggleSavedSearchNotificationUseCaseProvider,
      Provider<DeleteSavedSearchesUseCase> deleteSavedSearchesUseCaseProvider,
      Provider<UpdateSearchExecutionUseCase> updateSearchExecutionUseCaseProvider,
      Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider,
      Provider<GetVipListingUseCase> getVipListingUseCaseProvider,
      Provider<SRPViewTypeHolder> srpViewTypeHolderProvider) {
    // The providers are stored without being called, so no dependency is built until get() runs;
    // any failure in building a dependency surfaces at the first get(), not at construction.
    this.markNotificationAsOldUseCaseProvider = markNotificationAsOldUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.searchFilterRepositoryFactoryProvider = searchFilterRepositoryFactoryProvider;
    this.searchOptionProvider = searchOptionProvider;
    this.saveLastExecutedSearchUseCaseProvider = saveLastExecutedSearchUseCaseProvider;
    this.saveSearchUseCaseProvider = saveSearchUseCaseProvider;
    this.getSavedSearchesUseCaseProvider = getSavedSearchesUseCaseProvider;
    this.getSavedSearchQueryUseCaseProvider = getSavedSearchQueryUseCaseProvider;
    this.toggleSavedSearchNotificationUseCaseProvider = toggleSavedSearchNotificationUseCaseProvider;
    this.deleteSavedSearchesUseCaseProvider = deleteSavedSearchesUseCaseProvider;
    this.updateSearchExecutionUseCaseProvider = updateSearchExecutionUseCaseProvider;
    this.loadParkedListingsUseCaseProvider = loadParkedListingsUseCaseProvider;
    this.getVipListingUseCaseProvider = getVipListingUseCaseProvider;
    this.srpViewTypeHolderProvider = srpViewTypeHolderProvider;
  }

  /**
   * Static entry point that wraps the sixteen providers in a new factory; each call returns a
   * distinct factory instance holding the providers exactly as given.
   */
  public static SearchModule_ProvideSearchResultViewModelFactory create(
      Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider,
      Provider<IEventBus> eventBusProvider, Provider<FormDataFactory> formDataFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<SearchFilterRepository.Factory> searchFilterRepositoryFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider,
      Provider<SaveLastExecutedSearchUseCase> saveLastExecutedSearchUseCaseProvider,
      Provider<SaveSearchUseCase> saveSearchUseCaseProvider,
      Provider<GetSavedSearchesUseCase> getSavedSearchesUseCaseProvider,
      Provider<GetSavedSearchQueryUseCase> getSavedSearchQueryUseCaseProvider,
      Provider<ToggleSavedSearchNotificationUseCase> toggleSavedSearchNotificationUseCaseProvider,
      Provider<DeleteSavedSearchesUseCase> deleteSavedSearchesUseCaseProvider,
      Provider<UpdateSearchExecutionUseCase> updateSearchExecutionUseCaseProvider,
      Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider,
      Provider<GetVipListingUseCase> getVipListingUseCaseProvider,
      Provider<SRPViewTypeHolder> srpViewTypeHolderProvider) {
    // Arguments are passed positionally in the same order as the private constructor's parameters,
    // which in turn match the field order.
    return new SearchModule_ProvideSearchResultViewModelFactory(markNotificationAsOldUseCaseProvider, eventBusProvider, formDataFactoryProvider, criteriaConfigurationFactoryProvider, searchFilterRepositoryFactoryProvider, searchOptionProvider, saveLastExecutedSearchUseCaseProvider, saveSearchUseCaseProvider, getSavedSearchesUseCaseProvider, getSavedSearchQueryUseCaseProvider, toggleSavedSearchNotificationUseCaseProvider, deleteSavedSearchesUseCaseProvider, updateSearchExecutionUseCaseProvider, loadParkedListingsUseCaseProvider, getVipListingUseCaseProvider, srpViewTypeHolderProvider);
  }

  /**
   * Builds the ViewModel from already-resolved dependencies, so it works without any Provider; the
   * sixteen arguments reach the module method in the order they arrive.
   */
  public static ViewModel provideSearchResultViewModel(
      MarkNotificationAsOldUseCase markNotificationAsOldUseCase, IEventBus eventBus,
      FormDataFactory formDataFactory, CriteriaConfigurationFactory criteriaConfigurationFactory,
      SearchFilterRepository.Factory searchFilterRepositoryFactory, SearchOptionProvider searchOptionProvider,
      SaveLastExecutedSearchUseCase saveLastExecutedSearchUseCase,
      SaveSearchUseCase saveSearchUseCase, GetSavedSearchesUseCase getSavedSearchesUseCase,
      GetSavedSearchQueryUseCase getSavedSearchQueryUseCase,
      ToggleSavedSearchNotificationUseCase toggleSavedSearchNotificationUseCase,
      DeleteSavedSearchesUseCase deleteSavedSearchesUseCase,
      UpdateSearchExecutionUseCase updateSearchExecutionUseCase,
      LoadParkedListingsUseCase loadParkedListingsUseCase, GetVipListingUseCase getVipListingUseCase,
      SRPViewTypeHolder srpViewTypeHolder) {
    // The construction itself happens in SearchModule.INSTANCE.provideSearchResultViewModel; this
    // line only forwards the arguments to that single shared module object.
    ViewModel viewModel = SearchModule.INSTANCE.provideSearchResultViewModel(markNotificationAsOldUseCase, eventBus, formDataFactory, criteriaConfigurationFactory, searchFilterRepositoryFactory, searchOptionProvider, saveLastExecutedSearchUseCase, saveSearchUseCase, getSavedSearchesUseCase, getSavedSearchQueryUseCase, toggleSavedSearchNotificationUseCase, deleteSavedSearchesUseCase, updateSearchExecutionUseCase, loadParkedListingsUseCase, getVipListingUseCase, srpViewTypeHolder);
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method
    // returned null, so neither this method nor get() ever hands back null.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }

  /**
   * Each call resolves all sixteen providers afresh, left to right in field order as Java
   * evaluates arguments, then delegates to provideSearchResultViewModel; if a provider throws, the
   * later ones are not called and no ViewModel is built.
   */
  @Override
  public ViewModel get() {
    return provideSearchResultViewModel(markNotificationAsOldUseCaseProvider.get(), eventBusProvider.get(), formDataFactoryProvider.get(), criteriaConfigurationFactoryProvider.get(), searchFilterRepositoryFactoryProvider.get(), searchOptionProvider.get(), saveLastExecutedSearchUseCaseProvider.get(), saveSearchUseCaseProvider.get(), getSavedSearchesUseCaseProvider.get(), getSavedSearchQueryUseCaseProvider.get(), toggleSavedSearchNotificationUseCaseProvider.get(), deleteSavedSearchesUseCaseProvider.get(), updateSearchExecutionUseCaseProvider.get(), loadParkedListingsUseCaseProvider.get(), getVipListingUseCaseProvider.get(), srpViewTypeHolderProvider.get());
  }
}
