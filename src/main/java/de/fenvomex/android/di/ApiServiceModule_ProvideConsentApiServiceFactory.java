/*
 * Exposes the ConsentApiService binding of ApiServiceModule as a Provider. On each get() the
 * stored Retrofit provider is queried first, then the module builds the service from that
 * Retrofit. provideConsentApiService rejects a null result, and nothing is cached, so each call
 * goes back to the module.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.consent.remote.ConsentApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideConsentApiServiceFactory implements Provider {
  private final ApiServiceModule module;

  private final Provider retrofitProvider;

  private ApiServiceModule_ProvideConsentApiServiceFactory(
      ApiServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideConsentApiServiceFactory create(
      ApiServiceModule module, Provider retrofitProvider) {
    return new ApiServiceModule_ProvideConsentApiServiceFactory(module, retrofitProvider);
  }

  public static ConsentApiService provideConsentApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    ConsentApiService service = instance.provideConsentApiService(retrofit);
    // Throws a NullPointerException if the module returned null, stopping a null service at this
    // point.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public ConsentApiService get() {
    return provideConsentApiService(module, (Retrofit) retrofitProvider.get());
  }
}
