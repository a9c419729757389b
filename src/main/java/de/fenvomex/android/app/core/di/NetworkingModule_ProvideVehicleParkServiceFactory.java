/*
 * Supplies a ParkedListingApiService to a Dagger graph. get pulls a Retrofit from the stored
 * provider, and the static provideVehicleParkService passes it to the NetworkingModule singleton
 * and rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.network2.services.ParkedListingApiService;


import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkingModule_ProvideVehicleParkServiceFactory implements Provider {
  private final Provider retrofitProvider;

  private NetworkingModule_ProvideVehicleParkServiceFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkedListingApiService get() {
    // A new Retrofit is requested on every call; the cast is the only type check because the
    // Provider is raw.
    return provideVehicleParkService((Retrofit) retrofitProvider.get());
  }

  public static NetworkingModule_ProvideVehicleParkServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkingModule_ProvideVehicleParkServiceFactory(retrofitProvider);
  }

  public static ParkedListingApiService provideVehicleParkService(Retrofit retrofit) {
    ParkedListingApiService service = NetworkingModule.INSTANCE.provideVehicleParkService(retrofit);
    // Throws NullPointerException if the module returned null, so callers never receive a null
    // service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
