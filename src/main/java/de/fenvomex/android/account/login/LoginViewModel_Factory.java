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

import unnamed.DaggerProvider;

/**
 * Provides LoginViewModel from eleven providers; each get() resolves all of them and builds a new
 * view model.
 */
public final class LoginViewModel_Factory implements DaggerProvider<LoginViewModel> {
  private final DaggerProvider<GetConfigUseCase> getConfigUseCaseProvider;

  private final DaggerProvider<DoUserLoginUseCase> doUserLoginUseCaseProvider;

  private final DaggerProvider<TrackAuthenticationUseCase> trackAuthenticationUseCaseProvider;

  private final DaggerProvider<CoroutineContextProvider> coroutineContextProvider;

  private final DaggerProvider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider;

  private final DaggerProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final DaggerProvider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

  private final DaggerProvider<OpenIdConfigFetcher> openIdConfigFetcherProvider;

  private final DaggerProvider<AuthorizationRequestFactory> authRequestFactoryProvider;

  private final DaggerProvider<SavedStateHandle> savedStateHandleProvider;

  private final DaggerProvider<CrashReporting> crashReportingProvider;

  /**
   * Private, so instances come only from create(); parameters stay in constructor order.
   */
  private LoginViewModel_Factory(DaggerProvider<GetConfigUseCase> getConfigUseCaseProvider,
      DaggerProvider<DoUserLoginUseCase> doUserLoginUseCaseProvider,
      DaggerProvider<TrackAuthenticationUseCase> trackAuthenticationUseCaseProvider,
      DaggerProvider<CoroutineContextProvider> coroutineContextProvider,
      DaggerProvider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider,
      DaggerProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      DaggerProvider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      DaggerProvider<OpenIdConfigFetcher> openIdConfigFetcherProvider,
      DaggerProvider<AuthorizationRequestFactory> authRequestFactoryProvider,
      DaggerProvider<SavedStateHandle> savedStateHandleProvider,
      DaggerProvider<CrashReporting> crashReportingProvider) {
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
    // Arguments follow the LoginViewModel constructor order exactly; every provider is called
    // again on each get(), so unscoped dependencies are new per view model. SavedStateHandle is
    // included among them and is taken from its provider like the others.
    return newInstance(getConfigUseCaseProvider.get(), doUserLoginUseCaseProvider.get(), trackAuthenticationUseCaseProvider.get(), coroutineContextProvider.get(), getEmailConfirmationStatusUseCaseProvider.get(), resendConfirmationEmailUseCaseProvider.get(), getConsentSettingsUseCaseProvider.get(), openIdConfigFetcherProvider.get(), authRequestFactoryProvider.get(), savedStateHandleProvider.get(), crashReportingProvider.get());
  }

  public static LoginViewModel_Factory create(DaggerProvider<GetConfigUseCase> getConfigUseCaseProvider,
      DaggerProvider<DoUserLoginUseCase> doUserLoginUseCaseProvider,
      DaggerProvider<TrackAuthenticationUseCase> trackAuthenticationUseCaseProvider,
      DaggerProvider<CoroutineContextProvider> coroutineContextProvider,
      DaggerProvider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider,
      DaggerProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      DaggerProvider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      DaggerProvider<OpenIdConfigFetcher> openIdConfigFetcherProvider,
      DaggerProvider<AuthorizationRequestFactory> authRequestFactoryProvider,
      DaggerProvider<SavedStateHandle> savedStateHandleProvider,
      DaggerProvider<CrashReporting> crashReportingProvider) {
    return new LoginViewModel_Factory(getConfigUseCaseProvider, doUserLoginUseCaseProvider, trackAuthenticationUseCaseProvider, coroutineContextProvider, getEmailConfirmationStatusUseCaseProvider, resendConfirmationEmailUseCaseProvider, getConsentSettingsUseCaseProvider, openIdConfigFetcherProvider, authRequestFactoryProvider, savedStateHandleProvider, crashReportingProvider);
  }

  /**
   * The third parameter is named trackLoginUseCase but is a TrackAuthenticationUseCase; it fills
   * the constructor's third slot.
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
