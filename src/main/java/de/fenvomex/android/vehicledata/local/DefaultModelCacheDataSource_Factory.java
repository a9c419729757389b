/*
 * Builds DefaultModelCacheDataSource objects from six dependencies: a PersistentData store, Gson,
 * crash reporting, a TimeProvider, and mappers for both directions between model data and
 * entities. create keeps one provider per dependency. get resolves each of them and passes the
 * results to newInstance, which calls the constructor in the same order. The factory keeps no
 * instance of its own, so every get yields a new data source.
 */
package de.fenvomex.android.vehicledata.local;

import com.google.gson.Gson;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.ModelEntityToDataMapper;

import javax.inject.Provider;

public final class DefaultModelCacheDataSource_Factory implements Provider<DefaultModelCacheDataSource> {
  /**
   * This provider supplies the PersistentData that reaches the data source as its cache argument.
   */
  private final Provider<PersistentData> cacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * This field is a Provider of TimeProvider and is asked for a TimeProvider once on every get.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ModelDataToEntityMapper> modelDataToEntityMapperProvider;

  private final Provider<ModelEntityToDataMapper> modelEntityToDataMapperProvider;

  private DefaultModelCacheDataSource_Factory(Provider<PersistentData> cacheProvider,
      Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ModelDataToEntityMapper> modelDataToEntityMapperProvider,
      Provider<ModelEntityToDataMapper> modelEntityToDataMapperProvider) {
    this.cacheProvider = cacheProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.timeProvider = timeProvider;
    this.modelDataToEntityMapperProvider = modelDataToEntityMapperProvider;
    this.modelEntityToDataMapperProvider = modelEntityToDataMapperProvider;
  }

  @Override
  public DefaultModelCacheDataSource get() {
    // The six providers are resolved left to right on each call. An exception from any of them
    // stops construction before the constructor runs.
    return newInstance(cacheProvider.get(), gsonProvider.get(), crashReportingProvider.get(), timeProvider.get(), modelDataToEntityMapperProvider.get(), modelEntityToDataMapperProvider.get());
  }

  public static DefaultModelCacheDataSource_Factory create(
      Provider<PersistentData> cacheProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ModelDataToEntityMapper> modelDataToEntityMapperProvider,
      Provider<ModelEntityToDataMapper> modelEntityToDataMapperProvider) {
    return new DefaultModelCacheDataSource_Factory(cacheProvider, gsonProvider, crashReportingProvider, timeProvider, modelDataToEntityMapperProvider, modelEntityToDataMapperProvider);
  }

  /**
   * Direct construction from already resolved dependencies. The argument order matches the
   * constructor, and because the two mapper types differ, a swap between them would not compile.
   */
  public static DefaultModelCacheDataSource newInstance(PersistentData cache, Gson gson,
      CrashReporting crashReporting, TimeProvider timeProvider,
      ModelDataToEntityMapper modelDataToEntityMapper,
      ModelEntityToDataMapper modelEntityToDataMapper) {
    return new DefaultModelCacheDataSource(cache, gson, crashReporting, timeProvider, modelDataToEntityMapper, modelEntityToDataMapper);
  }
}
