/*
 * Creates LoginViewModel instances from eleven dependencies. They are use cases for config, login,
 * authentication tracking, email confirmation status, resending confirmation email and consent
 * settings, plus coroutine contexts, an OpenID config fetcher, an authorization request factory, a
 * SavedStateHandle and crash reporting. create stores one provider per dependency, get() resolves
 * all eleven in constructor order and hands them to newInstance, and newInstance calls the
 * LoginViewModel constructor. Every get() yields a new view model, while each dependency's
 * lifetime is decided by its own provider.
 */
package de.fenvomex.android.account.login;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.account.DoUserLoginUseCase;
import de.fenvomex.android.account.GetEmailConfirmationStatusUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.account.TrackAuthenticationUseCase;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<DoUserLoginUseCase> doUserLoginUseCaseProvider;

  /**
   * newInstance receives this value under the name trackLoginUseCase, so both names refer to the
   * same argument.
   */
  private final Provider<TrackAuthenticationUseCase> trackAuthenticationUseCaseProvider;

  /**
   * The field is named like the dependency but holds a Provider of CoroutineContextProvider.
   * Calling get() on it yields the CoroutineContextProvider passed to the view model.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider;

  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

  /**
   * The field is typed to the OpenIdConfigFetcher and AuthorizationRequestFactory abstractions, so
   * whichever implementations the providers are bound to reach the view model.
   */
  private final Provider<OpenIdConfigFetcher> openIdConfigFetcherProvider;

  private final Provider<AuthorizationRequestFactory> authRequestFactoryProvider;

  /**
   * The SavedStateHandle is resolved inside get() like the other dependencies, so each view model
   * receives whatever handle the provider returns at its creation.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * The constructor is private, so factories come only from create, which stores the eleven
   * providers without resolving any.
   */
  private LoginViewModel_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DoUserLoginUseCase> doUserLoginUseCaseProvider,
      Provider<TrackAuthenticationUseCase> trackAuthenticationUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<OpenIdConfigFetcher> openIdConfigFetcherProvider,
      Provider<AuthorizationRequestFactory> authRequestFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.doUserLoginUseCaseProvider = doUserLoginUseCaseProvider;
    this.trackAuthenticationUseCaseProvider = trackAuthenticationUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.getEmailConfirmationStatusUseCaseProvider = getEmailConfirmationStatusUseCaseProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
    this.openIdConfigFetcherProvider = openIdConfigFetcherProvider;
    this.authRequestFactoryProvider = authRequestFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public LoginViewModel get() {
    // All eleven providers are resolved on each call and nothing is cached here. An exception from
    // any provider propagates before the view model is constructed, and the values fetched before
    // it are discarded.
    return newInstance(getConfigUseCaseProvider.get(), doUserLoginUseCaseProvider.get(), trackAuthenticationUseCaseProvider.get(), coroutineContextProvider.get(), getEmailConfirmationStatusUseCaseProvider.get(), resendConfirmationEmailUseCaseProvider.get(), getConsentSettingsUseCaseProvider.get(), openIdConfigFetcherProvider.get(), authRequestFactoryProvider.get(), savedStateHandleProvider.get(), crashReportingProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DoUserLoginUseCase> doUserLoginUseCaseProvider,
      Provider<TrackAuthenticationUseCase> trackAuthenticationUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<OpenIdConfigFetcher> openIdConfigFetcherProvider,
      Provider<AuthorizationRequestFactory> authRequestFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CrashReporting> crashReportingProvider) {
    // Argument order here must match the private constructor's parameters. Adding a dependency
    // means updating the fields, the constructor, create, get and newInstance together.
    return new LoginViewModel_Factory(getConfigUseCaseProvider, doUserLoginUseCaseProvider, trackAuthenticationUseCaseProvider, coroutineContextProvider, getEmailConfirmationStatusUseCaseProvider, resendConfirmationEmailUseCaseProvider, getConsentSettingsUseCaseProvider, openIdConfigFetcherProvider, authRequestFactoryProvider, savedStateHandleProvider, crashReportingProvider);
  }

  /**
   * This path takes resolved values. All eleven parameter types differ, so an argument in the
   * wrong position tends to be caught at compile time.
   */
  public static LoginViewModel newInstance(GetConfigUseCase getConfigUseCase,
      DoUserLoginUseCase doUserLoginUseCase, TrackAuthenticationUseCase trackLoginUseCase,
      CoroutineContextProvider coroutineContextProvider,
      GetEmailConfirmationStatusUseCase getEmailConfirmationStatusUseCase,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase,
      GetConsentSettingsUseCase getConsentSettingsUseCase,
      OpenIdConfigFetcher openIdConfigFetcher, AuthorizationRequestFactory authRequestFactory,
      SavedStateHandle savedStateHandle, CrashReporting crashReporting) {
    return new LoginViewModel(getConfigUseCase, doUserLoginUseCase, trackLoginUseCase, coroutineContextProvider, getEmailConfirmationStatusUseCase, resendConfirmationEmailUseCase, getConsentSettingsUseCase, openIdConfigFetcher, authRequestFactory, savedStateHandle, crashReporting);
  }
}
