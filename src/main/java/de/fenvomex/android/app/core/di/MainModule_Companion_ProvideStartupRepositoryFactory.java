/*
 * Builds a StartupRepository from the IBackend and a CoroutineContextProvider. Both providers are
 * captured at construction. Each get resolves the backend and then the coroutine context provider
 * and hands them to provideStartupRepository. That method delegates to MainModule.Companion and
 * throws if the module returns null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.splash.StartupRepository;
import de.fenvomex.android.app.utils.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@DaggerGenerated
public final class MainModule_Companion_ProvideStartupRepositoryFactory implements Factory<StartupRepository> {
  private final Provider<IBackend> backendProvider;

  /**
   * Although it is named coroutineContextProvider, this field is a javax Provider that wraps a
   * CoroutineContextProvider. get calls its get to obtain the actual CoroutineContextProvider
   * instance.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MainModule_Companion_ProvideStartupRepositoryFactory(
      Provider<IBackend> backendProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.backendProvider = backendProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public StartupRepository get() {
    return provideStartupRepository(backendProvider.get(), coroutineContextProvider.get());
  }

  public static MainModule_Companion_ProvideStartupRepositoryFactory create(
      Provider<IBackend> backendProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MainModule_Companion_ProvideStartupRepositoryFactory(backendProvider, coroutineContextProvider);
  }

  public static StartupRepository provideStartupRepository(IBackend backend,
      CoroutineContextProvider coroutineContextProvider) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideStartupRepository(backend, coroutineContextProvider));
  }
}
