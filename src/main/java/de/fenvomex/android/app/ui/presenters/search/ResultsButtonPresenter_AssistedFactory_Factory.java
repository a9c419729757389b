/*
 * Lets Dagger obtain ResultsButtonPresenter_AssistedFactory instances from nine providers. get
 * forwards to newInstance, which passes the providers themselves to the assisted factory's
 * constructor. No Context, backend or other service is resolved when the factory is made; that
 * waits until the factory's create method runs. create is the static entry that stores the
 * providers for later get calls.
 */
package de.fenvomex.android.app.ui.presenters.search;

import android.content.Context;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.search.api.IFormDataFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

public final class ResultsButtonPresenter_AssistedFactory_Factory implements Factory<ResultsButtonPresenter_AssistedFactory> {
  /**
   * Each field holds a provider rather than a value and is handed on as is, so this class never
   * calls get on any of them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ABTesting> abTestingProvider;

  private final Provider<IBackend> backendProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<SavedSearchesService> savedSearchesServiceProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IQueryGenerator> queryGeneratorProvider;

  private final Provider<IFormDataFactory> formDataFactoryProvider;

  /**
   * The parameter order here, in create and in newInstance matches the assisted factory's
   * constructor. All nine types differ, so a mismatch is a compile error.
   */
  public ResultsButtonPresenter_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<ABTesting> abTestingProvider, Provider<IBackend> backendProvider,
      Provider<IUserInterface> userInterfaceProvider, Provider<ITracker> trackerProvider,
      Provider<SavedSearchesService> savedSearchesServiceProvider,
      Provider<IEventBus> eventBusProvider, Provider<IQueryGenerator> queryGeneratorProvider,
      Provider<IFormDataFactory> formDataFactoryProvider) {
    this.contextProvider = contextProvider;
    this.abTestingProvider = abTestingProvider;
    this.backendProvider = backendProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.trackerProvider = trackerProvider;
    this.savedSearchesServiceProvider = savedSearchesServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
    this.formDataFactoryProvider = formDataFactoryProvider;
  }

  @Override
  public ResultsButtonPresenter_AssistedFactory get() {
    // A new assisted factory is returned on every call. Each one only holds these same providers,
    // so any two of them build presenters from the same bindings.
    return newInstance(contextProvider, abTestingProvider, backendProvider, userInterfaceProvider, trackerProvider, savedSearchesServiceProvider, eventBusProvider, queryGeneratorProvider, formDataFactoryProvider);
  }

  /**
   * Stores the providers without using them; call get afterwards for each factory needed.
   */
  public static ResultsButtonPresenter_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<ABTesting> abTestingProvider,
      Provider<IBackend> backendProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ITracker> trackerProvider, Provider<SavedSearchesService> savedSearchesServiceProvider,
      Provider<IEventBus> eventBusProvider, Provider<IQueryGenerator> queryGeneratorProvider,
      Provider<IFormDataFactory> formDataFactoryProvider) {
    return new ResultsButtonPresenter_AssistedFactory_Factory(contextProvider, abTestingProvider, backendProvider, userInterfaceProvider, trackerProvider, savedSearchesServiceProvider, eventBusProvider, queryGeneratorProvider, formDataFactoryProvider);
  }

  /**
   * Usable without a Factory instance when the caller already has the providers. It performs no
   * null checks, so a null provider fails only when create on the resulting factory calls get on
   * it.
   */
  public static ResultsButtonPresenter_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<ABTesting> abTestingProvider, Provider<IBackend> backendProvider,
      Provider<IUserInterface> userInterfaceProvider, Provider<ITracker> trackerProvider,
      Provider<SavedSearchesService> savedSearchesServiceProvider,
      Provider<IEventBus> eventBusProvider, Provider<IQueryGenerator> queryGeneratorProvider,
      Provider<IFormDataFactory> formDataFactoryProvider) {
    return new ResultsButtonPresenter_AssistedFactory(contextProvider, abTestingProvider, backendProvider, userInterfaceProvider, trackerProvider, savedSearchesServiceProvider, eventBusProvider, queryGeneratorProvider, formDataFactoryProvider);
  }
}
