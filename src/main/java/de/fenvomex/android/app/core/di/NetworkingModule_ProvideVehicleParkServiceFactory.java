package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.network2.services.ParkedListingApiService;

import f7.f_2;

import retrofit2.Retrofit;

import we.e_2;

/**
 * Provides the ParkedListingApiService built from a Retrofit instance taken from retrofitProvider
 * on each get call.
 */
public final class NetworkingModule_ProvideVehicleParkServiceFactory implements e_2 {
  private final e_2 retrofitProvider;

  private NetworkingModule_ProvideVehicleParkServiceFactory(e_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkedListingApiService get() {
    return provideVehicleParkService((Retrofit) retrofitProvider.get());
  }

  public static NetworkingModule_ProvideVehicleParkServiceFactory create(
      e_2 retrofitProvider) {
    return new NetworkingModule_ProvideVehicleParkServiceFactory(retrofitProvider);
  }

  public static ParkedListingApiService provideVehicleParkService(Retrofit retrofit) {
    ParkedListingApiService service = NetworkingModule.INSTANCE.provideVehicleParkService(retrofit);
    // The service is passed to f_2.j before it is returned to the caller.
    f_2.j(service);
    return service;
  }
}
