/*
 * Provides VehicleCatalogApiService: each get() obtains a Retrofit from retrofitProvider and
 * passes it to provideVehicleCatalogApiService, together with the ApiServiceModule fixed at
 * create(). The static helper performs both the module call and the null check, so it can be used
 * on its own with any Retrofit.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.vehicledata.remote.VehicleCatalogApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideVehicleCatalogApiServiceFactory implements Provider<VehicleCatalogApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideVehicleCatalogApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideVehicleCatalogApiServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideVehicleCatalogApiServiceFactory(module, retrofitProvider);
  }

  public static VehicleCatalogApiService provideVehicleCatalogApiService(ApiServiceModule module,
      Retrofit retrofit) {
    VehicleCatalogApiService instance = module.provideVehicleCatalogApiService(retrofit);
    // A null from the module raises an exception here.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public VehicleCatalogApiService get() {
    return provideVehicleCatalogApiService(module, retrofitProvider.get());
  }
}
