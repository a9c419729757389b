/*
 * Supplies SavedSearchesAdapter_AssistedFactory instances to Dagger from the eight Providers
 * received at construction. Each get() hands those Providers, not their get() results, to a new
 * assisted factory, so no dependency value is fetched here. Nothing is cached either, so each call
 * yields a separate assisted factory sharing the same Providers. The static create() builds this
 * Factory, while newInstance() builds the assisted factory directly; get() goes through
 * newInstance(), so both paths construct it the same way.
 */
package de.fenvomex.android.app.ui.adapters;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;

import javax.inject.Provider;

public final class SavedSearchesAdapter_AssistedFactory_Factory implements Factory<SavedSearchesAdapter_AssistedFactory> {
  /**
   * The eight Provider fields follow the constructor's parameter order and are forwarded
   * positionally; because every Provider has a distinct type parameter, a mismatch with
   * newInstance() or the assisted factory's constructor fails to compile rather than miswiring.
   */
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ILocaleService> localeServiceProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<SavedSearchesService> searchesServiceProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<SearchOptionProvider> searchOptionProvider;

  public SavedSearchesAdapter_AssistedFactory_Factory(Provider<IEventBus> eventBusProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<SavedSearchesService> searchesServiceProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<ABTestingClient> abTestingClientProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.searchesServiceProvider = searchesServiceProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.searchOptionProvider = searchOptionProvider;
  }

  @Override
  public SavedSearchesAdapter_AssistedFactory get() {
    // Passes the stored Providers through unchanged, so the bindings behind them decide when and
    // how often each service object is produced.
    return newInstance(eventBusProvider, localeServiceProvider, loginStatusServiceProvider, searchesServiceProvider, criteriaConfigurationFactoryProvider, trackerProvider, abTestingClientProvider, searchOptionProvider);
  }

  /**
   * Static alternative to the constructor with the same eight Providers in the same order.
   */
  public static SavedSearchesAdapter_AssistedFactory_Factory create(
      Provider<IEventBus> eventBusProvider, Provider<ILocaleService> localeServiceProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<SavedSearchesService> searchesServiceProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<ABTestingClient> abTestingClientProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    return new SavedSearchesAdapter_AssistedFactory_Factory(eventBusProvider, localeServiceProvider, loginStatusServiceProvider, searchesServiceProvider, criteriaConfigurationFactoryProvider, trackerProvider, abTestingClientProvider, searchOptionProvider);
  }

  /**
   * Builds the assisted factory without needing a Factory instance; get() delegates here, so any
   * change to the argument list must be made in both signatures.
   */
  public static SavedSearchesAdapter_AssistedFactory newInstance(
      Provider<IEventBus> eventBusProvider, Provider<ILocaleService> localeServiceProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<SavedSearchesService> searchesServiceProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<ABTestingClient> abTestingClientProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    return new SavedSearchesAdapter_AssistedFactory(eventBusProvider, localeServiceProvider, loginStatusServiceProvider, searchesServiceProvider, criteriaConfigurationFactoryProvider, trackerProvider, abTestingClientProvider, searchOptionProvider);
  }
}
