/*
 * Creates DefaultAuthenticationInteractor objects from six dependencies, each reached through a
 * Provider kept in a field. The static create builds the factory around those providers. get then
 * asks each provider for a value and hands the six results to newInstance, which calls the
 * constructor. newInstance can also be called directly when all six dependencies are already at
 * hand, so no providers are involved.
 */
package de.fenvomex.android.authentication.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.OpenIdConfig;
import de.fenvomex.android.authentication.api.AppAuthRepository;
import de.fenvomex.android.authentication.token.TokenRepository;
import de.fenvomex.android.authentication.token.TokenRetrieveService;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultAuthenticationInteractor_Factory {
  private final Provider<AppAuthRepository> appAuthRepositoryProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<TokenRetrieveService> tokenRetrieveServiceProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<OpenIdConfig> openIdConfigProvider;

  // Supplies the language value as a plain String; nothing in this factory checks or changes it
  // before it reaches the constructor as languageParameterValue.
  private final Provider<String> languageParameterValueProvider;

  // Only stores the providers; no dependency is resolved until get is called, so the factory can
  // be built before the objects it depends on exist.
  public DefaultAuthenticationInteractor_Factory(
      Provider<AppAuthRepository> appAuthRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<TokenRetrieveService> tokenRetrieveServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<OpenIdConfig> openIdConfigProvider,
      Provider<String> languageParameterValueProvider) {
    this.appAuthRepositoryProvider = appAuthRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.tokenRetrieveServiceProvider = tokenRetrieveServiceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.openIdConfigProvider = openIdConfigProvider;
    this.languageParameterValueProvider = languageParameterValueProvider;
  }

  public DefaultAuthenticationInteractor get() {
    // Each provider is asked exactly once per get call, in argument order. Whether two interactors
    // share a repository, token store or config therefore depends on how those providers behave,
    // not on this factory.
    return newInstance(appAuthRepositoryProvider.get(), coroutineContextProvider.get(), tokenRetrieveServiceProvider.get(), tokenRepositoryProvider.get(), openIdConfigProvider.get(), languageParameterValueProvider.get());
  }

  public static DefaultAuthenticationInteractor_Factory create(
      Provider<AppAuthRepository> appAuthRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<TokenRetrieveService> tokenRetrieveServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<OpenIdConfig> openIdConfigProvider,
      Provider<String> languageParameterValueProvider) {
    return new DefaultAuthenticationInteractor_Factory(appAuthRepositoryProvider, coroutineContextProvider, tokenRetrieveServiceProvider, tokenRepositoryProvider, openIdConfigProvider, languageParameterValueProvider);
  }

  // Argument order must match the constructor: repository, coroutine context provider, retrieve
  // service, token repository, OpenID config, then the language string.
  public static DefaultAuthenticationInteractor newInstance(
      AppAuthRepository appAuthRepository, CoroutineContextProvider coroutineContextProvider,
      TokenRetrieveService tokenRetrieveService, TokenRepository tokenRepository,
      OpenIdConfig openIdConfig, String languageParameterValue) {
    return new DefaultAuthenticationInteractor(appAuthRepository, coroutineContextProvider, tokenRetrieveService, tokenRepository, openIdConfig, languageParameterValue);
  }
}
