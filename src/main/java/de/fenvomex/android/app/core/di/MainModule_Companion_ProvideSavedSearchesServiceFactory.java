/*
 * Builds the saved-searches service for injection from three inputs: the shared state, the remote
 * API service and the transformer. Callers get an instance through create(). Each get() pulls one
 * value from every Provider and passes them to the static provideSavedSearchesService. That method
 * delegates to MainModule.Companion and rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.SavedSearchesApiService;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.services.savedsearches.SavedSearchesServiceState;
import de.fenvomex.android.app.utils.model.SavedSearchTransformer;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here only as metadata. get() keeps no cached value, so every call
 * reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideSavedSearchesServiceFactory implements Factory<SavedSearchesService> {
  private final Provider<SavedSearchesServiceState> stateProvider;

  private final Provider<SavedSearchesApiService> savedSearchesApiServiceProvider;

  private final Provider<SavedSearchTransformer> transformerProvider;

  public MainModule_Companion_ProvideSavedSearchesServiceFactory(
      Provider<SavedSearchesServiceState> stateProvider,
      Provider<SavedSearchesApiService> savedSearchesApiServiceProvider,
      Provider<SavedSearchTransformer> transformerProvider) {
    this.stateProvider = stateProvider;
    this.savedSearchesApiServiceProvider = savedSearchesApiServiceProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public SavedSearchesService get() {
    // Java evaluates the arguments left to right, so the state provider is queried first, then the
    // API service, then the transformer. A provider that throws stops the chain before the module
    // method runs.
    return provideSavedSearchesService(stateProvider.get(), savedSearchesApiServiceProvider.get(), transformerProvider.get());
  }

  public static MainModule_Companion_ProvideSavedSearchesServiceFactory create(
      Provider<SavedSearchesServiceState> stateProvider,
      Provider<SavedSearchesApiService> savedSearchesApiServiceProvider,
      Provider<SavedSearchTransformer> transformerProvider) {
    return new MainModule_Companion_ProvideSavedSearchesServiceFactory(stateProvider, savedSearchesApiServiceProvider, transformerProvider);
  }

  public static SavedSearchesService provideSavedSearchesService(
      SavedSearchesServiceState state, SavedSearchesApiService savedSearchesApiService,
      SavedSearchTransformer transformer) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null service from here.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideSavedSearchesService(state, savedSearchesApiService, transformer));
  }
}
