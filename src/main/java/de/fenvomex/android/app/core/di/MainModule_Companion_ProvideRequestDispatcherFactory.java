/*
 * Supplies the request dispatcher by passing the request factory, the request queue, the token
 * repository and the consent check to MainModule.Companion.provideRequestDispatcher. The request
 * factory factory in this package also consumes TokenRepository, so the binding behind it decides
 * whether both receive one shared repository. get resolves the four providers in order on each
 * call, and the static provide method rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network.api.IRequestDispatcher;
import de.fenvomex.android.app.network.api.IRequestFactory;
import de.fenvomex.android.app.network.api.IRequestQueue;
import de.fenvomex.android.authentication.token.TokenRepository;
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideRequestDispatcherFactory implements Factory<IRequestDispatcher> {
  /**
   * Holding providers defers creating the factory, queue, repository and consent check until get
   * runs.
   */
  private final Provider<IRequestFactory> requestFactoryProvider;

  private final Provider<IRequestQueue> requestQueueProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ConsentCheck> consentCheckProvider;

  public MainModule_Companion_ProvideRequestDispatcherFactory(
      Provider<IRequestFactory> requestFactoryProvider,
      Provider<IRequestQueue> requestQueueProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ConsentCheck> consentCheckProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.consentCheckProvider = consentCheckProvider;
  }

  @Override
  public IRequestDispatcher get() {
    // The four providers are asked in declaration order. A failure in any of them stops the
    // dispatcher from being built.
    return provideRequestDispatcher(requestFactoryProvider.get(), requestQueueProvider.get(), tokenRepositoryProvider.get(), consentCheckProvider.get());
  }

  public static MainModule_Companion_ProvideRequestDispatcherFactory create(
      Provider<IRequestFactory> requestFactoryProvider,
      Provider<IRequestQueue> requestQueueProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ConsentCheck> consentCheckProvider) {
    return new MainModule_Companion_ProvideRequestDispatcherFactory(requestFactoryProvider, requestQueueProvider, tokenRepositoryProvider, consentCheckProvider);
  }

  public static IRequestDispatcher provideRequestDispatcher(IRequestFactory requestFactory,
      IRequestQueue requestQueue, TokenRepository tokenRepository, ConsentCheck consentCheck) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideRequestDispatcher(requestFactory, requestQueue, tokenRepository, consentCheck));
  }
}
