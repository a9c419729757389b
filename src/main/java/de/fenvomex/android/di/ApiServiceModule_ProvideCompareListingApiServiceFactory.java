/*
 * Exposes the CompareListingApiService binding of ApiServiceModule as a Provider. get() resolves a
 * Retrofit through the stored provider and passes it, with the module, to
 * provideCompareListingApiService. That method calls the module, checks the result for null and
 * returns it. No instance is kept, so repeat calls reach the module each time.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.vehiclepark.remote.compare.CompareListingApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideCompareListingApiServiceFactory implements Provider {
  private final ApiServiceModule module;

  private final Provider retrofitProvider;

  private ApiServiceModule_ProvideCompareListingApiServiceFactory(
      ApiServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideCompareListingApiServiceFactory create(
      ApiServiceModule module, Provider retrofitProvider) {
    return new ApiServiceModule_ProvideCompareListingApiServiceFactory(module, retrofitProvider);
  }

  public static CompareListingApiService provideCompareListingApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    CompareListingApiService service = instance.provideCompareListingApiService(retrofit);
    // Throws a NullPointerException if the module method yields null, so a null service never
    // leaves this factory.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public CompareListingApiService get() {
    return provideCompareListingApiService(module, (Retrofit) retrofitProvider.get());
  }
}
