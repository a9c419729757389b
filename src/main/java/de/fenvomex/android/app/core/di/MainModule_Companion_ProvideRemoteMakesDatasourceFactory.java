/*
 * Produces a MakeNetworkDataSource from a VehicleDataCatalogApiService, a MakeDataToEntityMapper
 * and a CrashReporting instance through MainModule.Companion.provideRemoteMakesDatasource. create
 * wraps the three providers in a new factory. get resolves them and hands them to the static
 * method. That method can also be called directly with instances.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.vehicledata.make.MakeDataToEntityMapper;
import de.fenvomex.android.app.core.vehicledata.make.MakeNetworkDataSource;
import de.fenvomex.android.app.network2.services.VehicleDataCatalogApiService;
import de.fenvomex.android.log.CrashReporting;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideRemoteMakesDatasourceFactory implements Provider<MakeNetworkDataSource> {
  private final Provider<VehicleDataCatalogApiService> vehicleDataCatalogApiServiceProvider;

  private final Provider<MakeDataToEntityMapper> mapperProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private MainModule_Companion_ProvideRemoteMakesDatasourceFactory(
      Provider<VehicleDataCatalogApiService> vehicleDataCatalogApiServiceProvider,
      Provider<MakeDataToEntityMapper> mapperProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.vehicleDataCatalogApiServiceProvider = vehicleDataCatalogApiServiceProvider;
    this.mapperProvider = mapperProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public MakeNetworkDataSource get() {
    // Service, mapper and crash reporting are fetched in that order on every call. If one provider
    // throws, the later ones are not asked and no data source is built.
    return provideRemoteMakesDatasource(vehicleDataCatalogApiServiceProvider.get(), mapperProvider.get(), crashReportingProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories below that share one
   * instance through a holder class.
   */
  public static MainModule_Companion_ProvideRemoteMakesDatasourceFactory create(
      Provider<VehicleDataCatalogApiService> vehicleDataCatalogApiServiceProvider,
      Provider<MakeDataToEntityMapper> mapperProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new MainModule_Companion_ProvideRemoteMakesDatasourceFactory(vehicleDataCatalogApiServiceProvider, mapperProvider, crashReportingProvider);
  }

  public static MakeNetworkDataSource provideRemoteMakesDatasource(
      VehicleDataCatalogApiService vehicleDataCatalogApiService, MakeDataToEntityMapper mapper,
      CrashReporting crashReporting) {
    MakeNetworkDataSource source = MainModule.Companion.provideRemoteMakesDatasource(vehicleDataCatalogApiService, mapper, crashReporting);
    // Rejects a null data source with a NullPointerException, so callers of get never see null.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
