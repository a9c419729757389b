/*
 * Assembles a TokenRetrieveService from a TokenService, a TokenRepository and a
 * ConsentCheckProvider through TokenModule.provideTokenRetrieveService. Those three input types
 * are the ones the token-service, token-repository and consent-check factories in this package
 * return. The providers are stored at construction and resolved only inside get(). The module's
 * result is returned only when it is non-null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.authentication.token.ConsentCheckProvider;
import de.fenvomex.android.authentication.token.TokenRepository;
import de.fenvomex.android.authentication.token.TokenRetrieveService;
import de.fenvomex.android.authentication.token.TokenService;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata; get() below keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenModule_ProvideTokenRetrieveServiceFactory implements Factory<TokenRetrieveService> {
  private final TokenModule module;

  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  // Unlike the field with the same name in the consent-check factory, this one yields a
  // ConsentCheckProvider rather than a ConsentCheck.
  private final Provider<ConsentCheckProvider> consentCheckProvider;

  public TokenModule_ProvideTokenRetrieveServiceFactory(TokenModule module,
      Provider<TokenService> tokenServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ConsentCheckProvider> consentCheckProvider) {
    this.module = module;
    this.tokenServiceProvider = tokenServiceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.consentCheckProvider = consentCheckProvider;
  }

  @Override
  public TokenRetrieveService get() {
    // Providers are resolved in the order service, repository, consent check. An exception from an
    // earlier provider skips the later ones.
    return provideTokenRetrieveService(module, tokenServiceProvider.get(), tokenRepositoryProvider.get(), consentCheckProvider.get());
  }

  public static TokenModule_ProvideTokenRetrieveServiceFactory create(TokenModule module,
      Provider<TokenService> tokenServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ConsentCheckProvider> consentCheckProvider) {
    // Has the same effect as calling the constructor directly.
    return new TokenModule_ProvideTokenRetrieveServiceFactory(module, tokenServiceProvider, tokenRepositoryProvider, consentCheckProvider);
  }

  public static TokenRetrieveService provideTokenRetrieveService(TokenModule module,
      TokenService tokenService, TokenRepository tokenRepository,
      ConsentCheckProvider consentCheckProvider) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTokenRetrieveService(tokenService, tokenRepository, consentCheckProvider));
  }
}
