/*
 * Exposes the IdentityApiService binding of ApiServiceModule as a Provider. Each get() first
 * resolves a Retrofit from the stored provider, then the module builds the service from it through
 * provideIdentityApiService, which throws on null. No instance is cached, so each call reaches the
 * module.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.account.remote.IdentityApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideIdentityApiServiceFactory implements Provider {
  private final ApiServiceModule module;

  private final Provider retrofitProvider;

  private ApiServiceModule_ProvideIdentityApiServiceFactory(
      ApiServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideIdentityApiServiceFactory create(
      ApiServiceModule module, Provider retrofitProvider) {
    return new ApiServiceModule_ProvideIdentityApiServiceFactory(module, retrofitProvider);
  }

  public static IdentityApiService provideIdentityApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    IdentityApiService service = instance.provideIdentityApiService(retrofit);
    // Throws a NullPointerException if the module returned null, rather than returning it.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public IdentityApiService get() {
    return provideIdentityApiService(module, (Retrofit) retrofitProvider.get());
  }
}
