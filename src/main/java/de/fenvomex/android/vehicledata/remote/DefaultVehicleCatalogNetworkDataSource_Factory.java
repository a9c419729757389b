/*
 * Builds DefaultVehicleCatalogNetworkDataSource objects from five injected dependencies: the
 * catalog API service, three mappers for makes, models and model variants, and a crash reporting
 * hook. The factory keeps one Provider per dependency, set once through create. Each get call asks
 * every Provider for a value in constructor order and passes the results to newInstance, which
 * calls the constructor directly. Code that already holds the dependencies can call newInstance
 * and skip the Providers.
 */
package de.fenvomex.android.vehicledata.remote;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.ModelVariantDataToEntityMapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DefaultVehicleCatalogNetworkDataSource_Factory implements Provider<DefaultVehicleCatalogNetworkDataSource> {
  // Providers are stored rather than their values, so each get call resolves the dependencies
  // afresh; whether that yields new or shared objects depends on the Provider passed in.
  private final Provider<VehicleCatalogApiService> apiServiceProvider;

  private final Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider;

  private final Provider<ModelDataToEntityMapper> modelDataToEntityMapperProvider;

  private final Provider<ModelVariantDataToEntityMapper> modelVariantDataToEntityMapperProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private DefaultVehicleCatalogNetworkDataSource_Factory(
      Provider<VehicleCatalogApiService> apiServiceProvider,
      Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider,
      Provider<ModelDataToEntityMapper> modelDataToEntityMapperProvider,
      Provider<ModelVariantDataToEntityMapper> modelVariantDataToEntityMapperProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.makeDataToEntityMapperProvider = makeDataToEntityMapperProvider;
    this.modelDataToEntityMapperProvider = modelDataToEntityMapperProvider;
    this.modelVariantDataToEntityMapperProvider = modelVariantDataToEntityMapperProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public DefaultVehicleCatalogNetworkDataSource get() {
    // Arguments are read in the same order as the constructor parameters; if any Provider throws,
    // no data source is built and the exception propagates to the caller.
    return newInstance(apiServiceProvider.get(), makeDataToEntityMapperProvider.get(), modelDataToEntityMapperProvider.get(), modelVariantDataToEntityMapperProvider.get(), crashReportingProvider.get());
  }

  // The only way to obtain this factory, since the constructor is private; the Providers are
  // stored as given, without null checks.
  public static DefaultVehicleCatalogNetworkDataSource_Factory create(
      Provider<VehicleCatalogApiService> apiServiceProvider,
      Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider,
      Provider<ModelDataToEntityMapper> modelDataToEntityMapperProvider,
      Provider<ModelVariantDataToEntityMapper> modelVariantDataToEntityMapperProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new DefaultVehicleCatalogNetworkDataSource_Factory(apiServiceProvider, makeDataToEntityMapperProvider, modelDataToEntityMapperProvider, modelVariantDataToEntityMapperProvider, crashReportingProvider);
  }

  public static DefaultVehicleCatalogNetworkDataSource newInstance(
      VehicleCatalogApiService apiService, MakeDataToEntityMapper makeDataToEntityMapper,
      ModelDataToEntityMapper modelDataToEntityMapper,
      ModelVariantDataToEntityMapper modelVariantDataToEntityMapper,
      CrashReporting crashReporting) {
    return new DefaultVehicleCatalogNetworkDataSource(apiService, makeDataToEntityMapper, modelDataToEntityMapper, modelVariantDataToEntityMapper, crashReporting);
  }
}
