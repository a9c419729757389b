/*
 * Builds DefaultVehicleCatalogLocalDatasource objects from an Android Context, Gson, crash
 * reporting, the make and model data-to-entity mappers, and AppInformation. create stores a
 * provider for each of the six. Each get resolves all of them and hands them to newInstance, which
 * passes them to the constructor in that fixed order. The factory caches no result, so every get
 * produces a new local data source.
 */
package de.fenvomex.android.vehicledata.local;

import android.content.Context;

import com.google.gson.Gson;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.AppInformation;
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper;

import javax.inject.Provider;

public final class DefaultVehicleCatalogLocalDatasource_Factory implements Provider<DefaultVehicleCatalogLocalDatasource> {
  /**
   * This provider supplies the Android Context. Which Context it returns is decided by the
   * provider, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider;

  private final Provider<ModelDataToEntityMapper> modelDataToEntityMapperProvider;

  /**
   * This provider supplies AppInformation, the last of the six constructor arguments.
   */
  private final Provider<AppInformation> appInformationProvider;

  private DefaultVehicleCatalogLocalDatasource_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider,
      Provider<ModelDataToEntityMapper> modelDataToEntityMapperProvider,
      Provider<AppInformation> appInformationProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.makeDataToEntityMapperProvider = makeDataToEntityMapperProvider;
    this.modelDataToEntityMapperProvider = modelDataToEntityMapperProvider;
    this.appInformationProvider = appInformationProvider;
  }

  @Override
  public DefaultVehicleCatalogLocalDatasource get() {
    // The providers are resolved left to right on every call. If any of them throws, the data
    // source is not created.
    return newInstance(contextProvider.get(), gsonProvider.get(), crashReportingProvider.get(), makeDataToEntityMapperProvider.get(), modelDataToEntityMapperProvider.get(), appInformationProvider.get());
  }

  public static DefaultVehicleCatalogLocalDatasource_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider,
      Provider<ModelDataToEntityMapper> modelDataToEntityMapperProvider,
      Provider<AppInformation> appInformationProvider) {
    return new DefaultVehicleCatalogLocalDatasource_Factory(contextProvider, gsonProvider, crashReportingProvider, makeDataToEntityMapperProvider, modelDataToEntityMapperProvider, appInformationProvider);
  }

  /**
   * Callers that already hold the six dependencies can construct the data source directly here.
   * Only the mappers convert data to entities, and their types differ, so mixing them up fails at
   * compile time.
   */
  public static DefaultVehicleCatalogLocalDatasource newInstance(Context context, Gson gson,
      CrashReporting crashReporting, MakeDataToEntityMapper makeDataToEntityMapper,
      ModelDataToEntityMapper modelDataToEntityMapper, AppInformation appInformation) {
    return new DefaultVehicleCatalogLocalDatasource(context, gson, crashReporting, makeDataToEntityMapper, modelDataToEntityMapper, appInformation);
  }
}
