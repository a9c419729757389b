/*
 * Builds DefaultMakeCacheDataSource objects from six dependencies: a PersistentData store, Gson,
 * crash reporting, a TimeProvider, and mappers for both directions between make data and entities.
 * create stores one provider per dependency. Each get resolves them all and hands them to
 * newInstance, which passes them to the constructor in declaration order. Nothing is cached here,
 * so every get returns a new data source.
 */
package de.fenvomex.android.vehicledata.local;

import com.google.gson.Gson;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.MakeEntityToDataMapper;

import javax.inject.Provider;

public final class DefaultMakeCacheDataSource_Factory implements Provider<DefaultMakeCacheDataSource> {
  /**
   * This provider supplies the PersistentData that the data source receives as its cache
   * parameter.
   */
  private final Provider<PersistentData> cacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * This field holds a Provider of TimeProvider, not a TimeProvider itself. It is resolved once
   * per get.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider;

  private final Provider<MakeEntityToDataMapper> makeEntityToDataMapperProvider;

  private DefaultMakeCacheDataSource_Factory(Provider<PersistentData> cacheProvider,
      Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<TimeProvider> timeProvider,
      Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider,
      Provider<MakeEntityToDataMapper> makeEntityToDataMapperProvider) {
    this.cacheProvider = cacheProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.timeProvider = timeProvider;
    this.makeDataToEntityMapperProvider = makeDataToEntityMapperProvider;
    this.makeEntityToDataMapperProvider = makeEntityToDataMapperProvider;
  }

  @Override
  public DefaultMakeCacheDataSource get() {
    // All six providers are resolved on each call, left to right. If any of them throws, no data
    // source is built and nothing partial is left behind in this factory.
    return newInstance(cacheProvider.get(), gsonProvider.get(), crashReportingProvider.get(), timeProvider.get(), makeDataToEntityMapperProvider.get(), makeEntityToDataMapperProvider.get());
  }

  public static DefaultMakeCacheDataSource_Factory create(
      Provider<PersistentData> cacheProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<TimeProvider> timeProvider,
      Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider,
      Provider<MakeEntityToDataMapper> makeEntityToDataMapperProvider) {
    return new DefaultMakeCacheDataSource_Factory(cacheProvider, gsonProvider, crashReportingProvider, timeProvider, makeDataToEntityMapperProvider, makeEntityToDataMapperProvider);
  }

  /**
   * Building directly from resolved dependencies lets callers bypass the providers. The two mapper
   * parameters have distinct types, so passing them in the wrong order will not compile.
   */
  public static DefaultMakeCacheDataSource newInstance(PersistentData cache, Gson gson,
      CrashReporting crashReporting, TimeProvider timeProvider,
      MakeDataToEntityMapper makeDataToEntityMapper,
      MakeEntityToDataMapper makeEntityToDataMapper) {
    return new DefaultMakeCacheDataSource(cache, gson, crashReporting, timeProvider, makeDataToEntityMapper, makeEntityToDataMapper);
  }
}
