/*
 * Dagger factory that builds an ApptentiveClient from an Application, a login-status service and
 * an API key provider. get resolves each Provider in that order and hands the results to
 * newInstance, which calls the constructor directly. Nothing is cached here, so each get yields a
 * new client, and the singleton scope marked on the class is left to the component that holds this
 * factory.
 */
package de.fenvomex.android.app.core;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.ApiKeyProvider;
import de.fenvomex.android.app.services.api.ILoginStatusService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApptentiveClient_Factory implements Factory<ApptentiveClient> {
  // Supplies the Application; it is resolved only when get is called.
  private final Provider<Application> applicationProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<ApiKeyProvider> apiKeyProvider;

  public ApptentiveClient_Factory(Provider<Application> applicationProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<ApiKeyProvider> apiKeyProvider) {
    this.applicationProvider = applicationProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ApptentiveClient get() {
    return newInstance(applicationProvider.get(), loginStatusServiceProvider.get(), apiKeyProvider.get());
  }

  public static ApptentiveClient_Factory create(Provider<Application> applicationProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<ApiKeyProvider> apiKeyProvider) {
    return new ApptentiveClient_Factory(applicationProvider, loginStatusServiceProvider, apiKeyProvider);
  }

  // Static path for callers that already hold the three instances; it skips the providers.
  public static ApptentiveClient newInstance(Application application,
      ILoginStatusService loginStatusService, ApiKeyProvider apiKeyProvider) {
    return new ApptentiveClient(application, loginStatusService, apiKeyProvider);
  }
}
