/*
 * Builds DefaultApptentiveClient instances for Dagger. The factory keeps one Provider per
 * constructor dependency. Each get() call pulls a value from every provider and passes them to
 * newInstance, which calls the constructor in a fixed argument order. create wraps five providers
 * into a factory, and newInstance builds the client directly from dependencies the caller already
 * holds. get() itself builds a new client on every call; the singleton scope named in the metadata
 * is not enforced inside this class.
 */
package de.fenvomex.android.app.core;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.apikey.ApiKeyProvider;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DefaultApptentiveClient_Factory implements Factory<DefaultApptentiveClient> {
  private final Provider<Application> applicationProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<ApiKeyProvider> apiKeyProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public DefaultApptentiveClient_Factory(Provider<Application> applicationProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<ApiKeyProvider> apiKeyProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.applicationProvider = applicationProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public DefaultApptentiveClient get() {
    // Providers are queried in constructor-argument order. If resolving any dependency throws, the
    // exception leaves this call before the client is constructed.
    return newInstance(applicationProvider.get(), loginStatusServiceProvider.get(), apiKeyProvider.get(), getConfigUseCaseProvider.get(), crashReportingProvider.get());
  }

  // Only stores the providers; no dependency is resolved until get() is called.
  public static DefaultApptentiveClient_Factory create(Provider<Application> applicationProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<ApiKeyProvider> apiKeyProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new DefaultApptentiveClient_Factory(applicationProvider, loginStatusServiceProvider, apiKeyProvider, getConfigUseCaseProvider, crashReportingProvider);
  }

  // Argument order must match the DefaultApptentiveClient constructor; all five parameters are
  // passed through unchanged.
  public static DefaultApptentiveClient newInstance(Application application,
      ILoginStatusService loginStatusService, ApiKeyProvider apiKeyProvider,
      GetConfigUseCase getConfigUseCase, CrashReporting crashReporting) {
    return new DefaultApptentiveClient(application, loginStatusService, apiKeyProvider, getConfigUseCase, crashReporting);
  }
}
