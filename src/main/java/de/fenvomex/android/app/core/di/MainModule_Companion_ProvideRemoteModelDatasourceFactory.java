/*
 * Produces a ModelNetworkDataSource the same way the makes factory produces its data source. A
 * VehicleDataCatalogApiService, a ModelDataToEntityMapper and a CrashReporting instance come from
 * stored providers and are passed to MainModule.Companion.provideRemoteModelDatasource. Only the
 * mapper type differs from the makes case; the service and crash reporting types are the same.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.vehicledata.model.ModelDataToEntityMapper;
import de.fenvomex.android.app.core.vehicledata.model.ModelNetworkDataSource;
import de.fenvomex.android.app.network2.services.VehicleDataCatalogApiService;
import de.fenvomex.android.log.CrashReporting;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideRemoteModelDatasourceFactory implements Provider<ModelNetworkDataSource> {
  private final Provider<VehicleDataCatalogApiService> vehicleDataCatalogApiServiceProvider;

  /**
   * Typed for the model mapper. Passing a provider of the make mapper here does not compile.
   */
  private final Provider<ModelDataToEntityMapper> mapperProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private MainModule_Companion_ProvideRemoteModelDatasourceFactory(
      Provider<VehicleDataCatalogApiService> vehicleDataCatalogApiServiceProvider,
      Provider<ModelDataToEntityMapper> mapperProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.vehicleDataCatalogApiServiceProvider = vehicleDataCatalogApiServiceProvider;
    this.mapperProvider = mapperProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public ModelNetworkDataSource get() {
    // Resolves all three dependencies anew on each call and returns whatever the module builds,
    // with no caching in this class.
    return provideRemoteModelDatasource(vehicleDataCatalogApiServiceProvider.get(), mapperProvider.get(), crashReportingProvider.get());
  }

  public static MainModule_Companion_ProvideRemoteModelDatasourceFactory create(
      Provider<VehicleDataCatalogApiService> vehicleDataCatalogApiServiceProvider,
      Provider<ModelDataToEntityMapper> mapperProvider,
      Provider<CrashReporting> crashReportingProvider) {
    // The constructor is private, so this is the way to obtain the factory.
    return new MainModule_Companion_ProvideRemoteModelDatasourceFactory(vehicleDataCatalogApiServiceProvider, mapperProvider, crashReportingProvider);
  }

  public static ModelNetworkDataSource provideRemoteModelDatasource(
      VehicleDataCatalogApiService vehicleDataCatalogApiService, ModelDataToEntityMapper mapper,
      CrashReporting crashReporting) {
    ModelNetworkDataSource source = MainModule.Companion.provideRemoteModelDatasource(vehicleDataCatalogApiService, mapper, crashReporting);
    // A null result from the module stops here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
