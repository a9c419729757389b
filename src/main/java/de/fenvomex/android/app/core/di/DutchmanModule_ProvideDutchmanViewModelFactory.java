/*
 * Builds the Dutchman ViewModel from five dependencies: an event bus, a form data factory, a
 * criteria configuration factory, a DutchmanItemRepository.Factory and a search option provider,
 * each read from its own provider. Unlike module factories that keep a module instance, this one
 * calls the singleton DutchmanModule.INSTANCE, so only the five providers are stored. No scope is
 * declared, and every get() fetches all five values and asks the module for a ViewModel again. The
 * result is typed as the general ViewModel, and a null from the module is refused.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItemRepository;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DutchmanModule_ProvideDutchmanViewModelFactory implements Factory<ViewModel> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<FormDataFactory> formDataFactoryProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  // This holds a factory for repositories rather than a repository, leaving it to the module to
  // decide when and how repositories are made.
  private final Provider<DutchmanItemRepository.Factory> dutchmanItemRepositoryFactoryProvider;

  private final Provider<SearchOptionProvider> searchOptionProvider;

  public DutchmanModule_ProvideDutchmanViewModelFactory(Provider<IEventBus> eventBusProvider,
      Provider<FormDataFactory> formDataFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<DutchmanItemRepository.Factory> dutchmanItemRepositoryFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.dutchmanItemRepositoryFactoryProvider = dutchmanItemRepositoryFactoryProvider;
    this.searchOptionProvider = searchOptionProvider;
  }

  @Override
  public ViewModel get() {
    // All five providers are queried in the same fixed order on each call, matching the parameter
    // order of provideDutchmanViewModel.
    return provideDutchmanViewModel(eventBusProvider.get(), formDataFactoryProvider.get(), criteriaConfigurationFactoryProvider.get(), dutchmanItemRepositoryFactoryProvider.get(), searchOptionProvider.get());
  }

  public static DutchmanModule_ProvideDutchmanViewModelFactory create(
      Provider<IEventBus> eventBusProvider, Provider<FormDataFactory> formDataFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<DutchmanItemRepository.Factory> dutchmanItemRepositoryFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    return new DutchmanModule_ProvideDutchmanViewModelFactory(eventBusProvider, formDataFactoryProvider, criteriaConfigurationFactoryProvider, dutchmanItemRepositoryFactoryProvider, searchOptionProvider);
  }

  // Static form used when all five dependencies are already at hand, bypassing the providers.
  public static ViewModel provideDutchmanViewModel(IEventBus eventBus,
      FormDataFactory formDataFactory,
      CriteriaConfigurationFactory criteriaConfigurationFactory,
      DutchmanItemRepository.Factory dutchmanItemRepositoryFactory,
      SearchOptionProvider searchOptionProvider) {
    // The module is reached through its INSTANCE field rather than a stored module object, and a
    // null result is turned into an exception.
    return Preconditions.checkNotNullFromProvides(DutchmanModule.INSTANCE.provideDutchmanViewModel(eventBus, formDataFactory, criteriaConfigurationFactory, dutchmanItemRepositoryFactory, searchOptionProvider));
  }
}
