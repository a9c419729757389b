/*
 * Exposes the ListingApiService binding of ApiServiceModule as a Provider. get() takes a Retrofit
 * from the stored provider, then provideListingApiService has the module build the service from it
 * and throws if the result is null. Since nothing is cached, each get() calls the module again.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.listing.remote.ListingApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideListingApiServiceFactory implements Provider {
  private final ApiServiceModule module;

  private final Provider retrofitProvider;

  private ApiServiceModule_ProvideListingApiServiceFactory(
      ApiServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideListingApiServiceFactory create(
      ApiServiceModule module, Provider retrofitProvider) {
    return new ApiServiceModule_ProvideListingApiServiceFactory(module, retrofitProvider);
  }

  public static ListingApiService provideListingApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    ListingApiService service = instance.provideListingApiService(retrofit);
    // Throws a NullPointerException if the module returned null, so callers never get null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public ListingApiService get() {
    return provideListingApiService(module, (Retrofit) retrofitProvider.get());
  }
}
