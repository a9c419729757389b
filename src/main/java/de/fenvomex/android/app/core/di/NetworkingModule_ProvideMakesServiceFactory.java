/*
 * Supplies a VehicleDataCatalogApiService by passing a Retrofit instance to provideMakesService on
 * NetworkingModule.INSTANCE. The returned type is the service taken as input by the remote makes
 * and model data source factories in this package.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.network2.services.VehicleDataCatalogApiService;


import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkingModule_ProvideMakesServiceFactory implements Provider<VehicleDataCatalogApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkingModule_ProvideMakesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleDataCatalogApiService get() {
    // Resolves Retrofit on every call. Nothing is cached by this factory.
    return provideMakesService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideMakesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideMakesServiceFactory(retrofitProvider);
  }

  /**
   * Returns a VehicleDataCatalogApiService, although the method name speaks of makes. The model
   * data source factory consumes the same type.
   */
  public static VehicleDataCatalogApiService provideMakesService(Retrofit retrofit) {
    VehicleDataCatalogApiService service = NetworkingModule.INSTANCE.provideMakesService(retrofit);
    // A null service from the module fails here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
