/*
 * Builds DefaultMakeNetworkDataSource objects from the vehicle data catalog API service, the
 * data-to-entity mapper and crash reporting. create() stores the three providers. get() resolves
 * them in constructor order and passes them to newInstance. The type is unscoped, and each get()
 * call creates a new network source.
 */
package de.fenvomex.android.app.core.vehicledata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.VehicleDataCatalogApiService;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultMakeNetworkDataSource_Factory implements Factory<DefaultMakeNetworkDataSource> {
  // Supplies the API service the network source uses for remote catalog data; it is resolved first
  // on every get().
  private final Provider<VehicleDataCatalogApiService> vehicleDataCatalogApiServiceProvider;

  // Supplies the same MakeDataToEntityMapper type that the local and cache sources receive.
  private final Provider<MakeDataToEntityMapper> mapperProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public DefaultMakeNetworkDataSource_Factory(
      Provider<VehicleDataCatalogApiService> vehicleDataCatalogApiServiceProvider,
      Provider<MakeDataToEntityMapper> mapperProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.vehicleDataCatalogApiServiceProvider = vehicleDataCatalogApiServiceProvider;
    this.mapperProvider = mapperProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public DefaultMakeNetworkDataSource get() {
    // If the service provider throws, the mapper and crash reporting providers are never called
    // for that request.
    return newInstance(vehicleDataCatalogApiServiceProvider.get(), mapperProvider.get(), crashReportingProvider.get());
  }

  public static DefaultMakeNetworkDataSource_Factory create(
      Provider<VehicleDataCatalogApiService> vehicleDataCatalogApiServiceProvider,
      Provider<MakeDataToEntityMapper> mapperProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new DefaultMakeNetworkDataSource_Factory(vehicleDataCatalogApiServiceProvider, mapperProvider, crashReportingProvider);
  }

  // Builds a network source directly from ready values, which is handy for tests that pass their
  // own service.
  public static DefaultMakeNetworkDataSource newInstance(
      VehicleDataCatalogApiService vehicleDataCatalogApiService, MakeDataToEntityMapper mapper,
      CrashReporting crashReporting) {
    return new DefaultMakeNetworkDataSource(vehicleDataCatalogApiService, mapper, crashReporting);
  }
}
