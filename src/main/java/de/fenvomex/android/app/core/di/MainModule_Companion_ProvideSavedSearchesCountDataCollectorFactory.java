/*
 * Wraps MainModule.Companion.provideSavedSearchesCountDataCollector as a Provider of
 * SavedSearchesCountDataCollector. Its only input is a GetCachedSearchesUseCase taken from the
 * stored provider at each get call. The collector is null-checked before it is returned, and
 * nothing is cached between calls.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.SavedSearchesCountDataCollector;
import de.fenvomex.android.savedsearches.GetCachedSearchesUseCase;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideSavedSearchesCountDataCollectorFactory implements Provider<SavedSearchesCountDataCollector> {
  private final Provider<GetCachedSearchesUseCase> getCachedSearchesUseCaseProvider;

  private MainModule_Companion_ProvideSavedSearchesCountDataCollectorFactory(
      Provider<GetCachedSearchesUseCase> getCachedSearchesUseCaseProvider) {
    this.getCachedSearchesUseCaseProvider = getCachedSearchesUseCaseProvider;
  }

  @Override
  public SavedSearchesCountDataCollector get() {
    // The use case is resolved on every call, so any sharing of it depends on how its own provider
    // is scoped.
    return provideSavedSearchesCountDataCollector(getCachedSearchesUseCaseProvider.get());
  }

  public static MainModule_Companion_ProvideSavedSearchesCountDataCollectorFactory create(
      Provider<GetCachedSearchesUseCase> getCachedSearchesUseCaseProvider) {
    // Returns a new factory wrapping the given provider.
    return new MainModule_Companion_ProvideSavedSearchesCountDataCollectorFactory(getCachedSearchesUseCaseProvider);
  }

  public static SavedSearchesCountDataCollector provideSavedSearchesCountDataCollector(
      GetCachedSearchesUseCase getCachedSearchesUseCase) {
    SavedSearchesCountDataCollector collector = MainModule.Companion.provideSavedSearchesCountDataCollector(getCachedSearchesUseCase);
    // A null collector from the module raises a NullPointerException here instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(collector);
    return collector;
  }
}
