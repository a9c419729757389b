/*
 * Supplies a ListingApiService by passing a Retrofit instance from the stored provider to
 * provideListingApiService on the shared NetworkingModule.INSTANCE. The service is null-checked
 * before it is returned.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.network2.services.ListingApiService;


import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkingModule_ProvideListingApiServiceFactory implements Provider<ListingApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkingModule_ProvideListingApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ListingApiService get() {
    // Retrofit is resolved on every call, and the module is asked for a service each time. Whether
    // the same Retrofit is reused depends on its own provider.
    return provideListingApiService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideListingApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideListingApiServiceFactory(retrofitProvider);
  }

  public static ListingApiService provideListingApiService(Retrofit retrofit) {
    // Calls the module through its single INSTANCE field, not through a companion as the
    // MainModule factories do.
    ListingApiService service = NetworkingModule.INSTANCE.provideListingApiService(retrofit);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
