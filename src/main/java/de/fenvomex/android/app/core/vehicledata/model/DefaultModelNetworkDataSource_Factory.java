/*
 * Builds DefaultModelNetworkDataSource instances from providers of the
 * VehicleDataCatalogApiService, a ModelDataToEntityMapper and a CrashReporting. create wraps the
 * three providers, and get resolves them in that order. It then forwards the values to
 * newInstance, which calls the constructor directly.
 */
package de.fenvomex.android.app.core.vehicledata.model;

import de.fenvomex.android.app.network2.services.VehicleDataCatalogApiService;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class DefaultModelNetworkDataSource_Factory implements Provider {
  private final Provider vehicleDataCatalogApiServiceProvider;

  private final Provider mapperProvider;

  private final Provider crashReportingProvider;

  private DefaultModelNetworkDataSource_Factory(
      Provider vehicleDataCatalogApiServiceProvider,
      Provider mapperProvider,
      Provider crashReportingProvider) {
    this.vehicleDataCatalogApiServiceProvider = vehicleDataCatalogApiServiceProvider;
    this.mapperProvider = mapperProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public DefaultModelNetworkDataSource get() {
    // Providers are read service first, then mapper, then crash reporting. A new data source is
    // built on every call, and a provider of the wrong type fails at its cast.
    return newInstance((VehicleDataCatalogApiService) vehicleDataCatalogApiServiceProvider.get(), (ModelDataToEntityMapper) mapperProvider.get(), (CrashReporting) crashReportingProvider.get());
  }

  public static DefaultModelNetworkDataSource_Factory create(
      Provider vehicleDataCatalogApiServiceProvider,
      Provider mapperProvider,
      Provider crashReportingProvider) {
    return new DefaultModelNetworkDataSource_Factory(vehicleDataCatalogApiServiceProvider, mapperProvider, crashReportingProvider);
  }

  public static DefaultModelNetworkDataSource newInstance(
      VehicleDataCatalogApiService vehicleDataCatalogApiService, ModelDataToEntityMapper mapper,
      CrashReporting crashReporting) {
    // No provider lookups happen here, so callers that already hold the three values can build the
    // source directly.
    return new DefaultModelNetworkDataSource(vehicleDataCatalogApiService, mapper, crashReporting);
  }
}
