/*
 * Supplies a MakeCacheDataSource from six inputs: PersistentData, Gson, CrashReporting, a
 * TimeProvider, and mappers in both directions between make data and entities. create() stores one
 * provider per input. Each get() resolves all six and passes them by position to the static
 * provide method, which calls MainModule.Companion and rejects a null result with
 * NullPointerException. Nothing is cached in this class.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;

import de.fenvomex.android.app.core.vehicledata.make.MakeCacheDataSource;
import de.fenvomex.android.app.core.vehicledata.make.MakeDataToEntityMapper;
import de.fenvomex.android.app.core.vehicledata.make.MakeEntityToDataMapper;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideMakeCacheDatasourceFactory implements Provider {
  /**
   * Named cache, but it is a PersistentData provider, the same type the form-data storage and ads
   * repository factories take.
   */
  private final Provider<PersistentData> cacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * Despite the name, this holds a Provider of TimeProvider, and get() calls get() on it to obtain
   * the TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider;

  /**
   * The two mapper providers have distinct types, so the compiler keeps them from being swapped in
   * get(). The data-to-entity mapper is passed fifth and the entity-to-data mapper sixth.
   */
  private final Provider<MakeEntityToDataMapper> makeEntityToDataMapperProvider;

  private MainModule_Companion_ProvideMakeCacheDatasourceFactory(
      Provider<PersistentData> cacheProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider, Provider<TimeProvider> timeProvider,
      Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider,
      Provider<MakeEntityToDataMapper> makeEntityToDataMapperProvider) {
    this.cacheProvider = cacheProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.timeProvider = timeProvider;
    this.makeDataToEntityMapperProvider = makeDataToEntityMapperProvider;
    this.makeEntityToDataMapperProvider = makeEntityToDataMapperProvider;
  }

  public static MainModule_Companion_ProvideMakeCacheDatasourceFactory create(
      Provider<PersistentData> cacheProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider, Provider<TimeProvider> timeProvider,
      Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider,
      Provider<MakeEntityToDataMapper> makeEntityToDataMapperProvider) {
    return new MainModule_Companion_ProvideMakeCacheDatasourceFactory(cacheProvider, gsonProvider, crashReportingProvider, timeProvider, makeDataToEntityMapperProvider, makeEntityToDataMapperProvider);
  }

  public static MakeCacheDataSource provideMakeCacheDatasource(PersistentData cache, Gson gson,
      CrashReporting crashReporting, TimeProvider timeProvider,
      MakeDataToEntityMapper makeDataToEntityMapper,
      MakeEntityToDataMapper makeEntityToDataMapper) {
    MakeCacheDataSource source = MainModule.Companion.provideMakeCacheDatasource(cache, gson, crashReporting, timeProvider, makeDataToEntityMapper, makeEntityToDataMapper);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNull(source);
    return source;
  }

  @Override
  public MakeCacheDataSource get() {
    return provideMakeCacheDatasource(cacheProvider.get(), gsonProvider.get(), crashReportingProvider.get(), timeProvider.get(), makeDataToEntityMapperProvider.get(), makeEntityToDataMapperProvider.get());
  }
}
