/*
 * Produces the IViTokenInitializationService binding from an IBackend and a TokenRepository; the
 * TokenRepository type is the one built by MainModule_Companion_ProvideTokenRepositoryFactory.
 * get() asks both providers and calls MainModule.Companion.provideViTokenInitializationService.
 * The service type it returns is what MainModule_Companion_ProvideStartupSequenceFactory passes
 * into the startup sequence, so this factory sits between those two.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.api.TokenRepository;
import de.fenvomex.android.app.services.api.IViTokenInitializationService;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_Companion_ProvideViTokenInitializationServiceFactory implements Factory<IViTokenInitializationService> {
  private final Provider<IBackend> backendProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public MainModule_Companion_ProvideViTokenInitializationServiceFactory(
      Provider<IBackend> backendProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.backendProvider = backendProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public IViTokenInitializationService get() {
    // The backend is requested before the token repository because Java evaluates arguments left
    // to right. The dependencies are requested anew on each call unless their providers cache
    // them.
    return provideViTokenInitializationService(backendProvider.get(), tokenRepositoryProvider.get());
  }

  public static MainModule_Companion_ProvideViTokenInitializationServiceFactory create(
      Provider<IBackend> backendProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new MainModule_Companion_ProvideViTokenInitializationServiceFactory(backendProvider, tokenRepositoryProvider);
  }

  public static IViTokenInitializationService provideViTokenInitializationService(IBackend backend,
      TokenRepository tokenRepository) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideViTokenInitializationService(backend, tokenRepository));
  }
}
