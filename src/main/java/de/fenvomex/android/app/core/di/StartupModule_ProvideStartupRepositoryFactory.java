/*
 * Supplies a StartupRepository from StartupModule.INSTANCE, combining a StartupService and a
 * CoroutineContextProvider that get() resolves from their providers on each call; a null
 * repository is rejected.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.splash.StartupRepository;
import de.fenvomex.android.app.splash.StartupService;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class StartupModule_ProvideStartupRepositoryFactory implements Provider {
  private final Provider startupServiceProvider;

  /**
   * Despite the name, this field is the javax Provider; the CoroutineContextProvider itself is
   * what its get() returns.
   */
  private final Provider coroutineContextProvider;

  private StartupModule_ProvideStartupRepositoryFactory(
      Provider startupServiceProvider,
      Provider coroutineContextProvider) {
    this.startupServiceProvider = startupServiceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public StartupRepository get() {
    // StartupService is resolved first, then the coroutine context provider, following Java's
    // left-to-right argument order; each is cast from the raw provider result.
    return provideStartupRepository((StartupService) startupServiceProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
  }

  public static StartupModule_ProvideStartupRepositoryFactory create(
      Provider startupServiceProvider,
      Provider coroutineContextProvider) {
    return new StartupModule_ProvideStartupRepositoryFactory(startupServiceProvider, coroutineContextProvider);
  }

  public static StartupRepository provideStartupRepository(StartupService startupService,
      CoroutineContextProvider coroutineContextProvider) {
    StartupRepository repository = StartupModule.INSTANCE.provideStartupRepository(startupService, coroutineContextProvider);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
