/*
 * Builds an AuthenticationInteractor by forwarding six dependencies to
 * TokenModule.provideAuthenticationInteractor. The constructor captures the module and one
 * provider for each dependency without reading any of them. get() resolves all six at call time in
 * parameter order: app auth repository, coroutine context provider, token retrieve service, token
 * repository, OpenID config and locale service. It then passes them through the static helper,
 * which throws instead of returning null. No state is held beyond these final references.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.OpenIdConfig;
import de.fenvomex.android.authentication.api.AppAuthRepository;
import de.fenvomex.android.authentication.domain.AuthenticationInteractor;
import de.fenvomex.android.authentication.token.TokenRepository;
import de.fenvomex.android.authentication.token.TokenRetrieveService;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata marks this binding as unscoped. get() holds no cached value either, so
 * each request goes back to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenModule_ProvideAuthenticationInteractorFactory implements Factory<AuthenticationInteractor> {
  private final TokenModule module;

  private final Provider<AppAuthRepository> appAuthRepositoryProvider;

  // Despite the name, this field is a Provider, and its get() yields a CoroutineContextProvider
  // instance.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<TokenRetrieveService> tokenRetrieveServiceProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<OpenIdConfig> openIdConfigProvider;

  private final Provider<LocaleService> localeServiceProvider;

  public TokenModule_ProvideAuthenticationInteractorFactory(TokenModule module,
      Provider<AppAuthRepository> appAuthRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<TokenRetrieveService> tokenRetrieveServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<OpenIdConfig> openIdConfigProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.module = module;
    this.appAuthRepositoryProvider = appAuthRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.tokenRetrieveServiceProvider = tokenRetrieveServiceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.openIdConfigProvider = openIdConfigProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public AuthenticationInteractor get() {
    // If any provider's get() throws, the exception propagates before the module method is called,
    // and the providers after the failing one are not read.
    return provideAuthenticationInteractor(module, appAuthRepositoryProvider.get(), coroutineContextProvider.get(), tokenRetrieveServiceProvider.get(), tokenRepositoryProvider.get(), openIdConfigProvider.get(), localeServiceProvider.get());
  }

  // Same parameter list as the constructor, and it only wraps the call to new.
  public static TokenModule_ProvideAuthenticationInteractorFactory create(TokenModule module,
      Provider<AppAuthRepository> appAuthRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<TokenRetrieveService> tokenRetrieveServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<OpenIdConfig> openIdConfigProvider,
      Provider<LocaleService> localeServiceProvider) {
    return new TokenModule_ProvideAuthenticationInteractorFactory(module, appAuthRepositoryProvider, coroutineContextProvider, tokenRetrieveServiceProvider, tokenRepositoryProvider, openIdConfigProvider, localeServiceProvider);
  }

  // Lets a caller build an interactor from dependencies it has already resolved, bypassing the
  // provider fields. The arguments are passed to the module method in the same order.
  public static AuthenticationInteractor provideAuthenticationInteractor(TokenModule module,
      AppAuthRepository appAuthRepository, CoroutineContextProvider coroutineContextProvider,
      TokenRetrieveService tokenRetrieveService, TokenRepository tokenRepository,
      OpenIdConfig openIdConfig, LocaleService localeService) {
    // If the module method returns null, the result is a NullPointerException here rather than a
    // null interactor.
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticationInteractor(appAuthRepository, coroutineContextProvider, tokenRetrieveService, tokenRepository, openIdConfig, localeService));
  }
}
