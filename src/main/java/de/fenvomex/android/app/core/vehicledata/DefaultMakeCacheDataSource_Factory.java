/*
 * Builds DefaultMakeCacheDataSource objects from six dependencies: persistent storage, a Gson
 * instance, crash reporting, a time source and the two make mappers. create() just stores the six
 * providers. get() resolves all of them and hands the values to newInstance, which calls the
 * constructor. The empty scope metadata marks the type as unscoped, and get() builds a new data
 * source on every call.
 */
package de.fenvomex.android.app.core.vehicledata;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;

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
public final class DefaultMakeCacheDataSource_Factory implements Factory<DefaultMakeCacheDataSource> {
  // Provider of the PersistentData that the data source receives under the parameter name cache.
  private final Provider<PersistentData> cacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  // Despite its name, this is a Provider of TimeProvider, not a TimeProvider; get() unwraps it
  // before construction.
  private final Provider<TimeProvider> timeProvider;

  // Both mapper providers are kept, one per direction between data and entity, so the cache source
  // receives each of them.
  private final Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider;

  private final Provider<MakeEntityToDataMapper> makeEntityToDataMapperProvider;

  public DefaultMakeCacheDataSource_Factory(Provider<PersistentData> cacheProvider,
      Provider<Gson> gsonProvider, Provider<CrashReporting> crashReportingProvider,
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
    // Providers are called left to right in constructor parameter order. Each get() asks all six
    // again, so any provider that does not cache hands a fresh dependency to each new data source.
    return newInstance(cacheProvider.get(), gsonProvider.get(), crashReportingProvider.get(), timeProvider.get(), makeDataToEntityMapperProvider.get(), makeEntityToDataMapperProvider.get());
  }

  public static DefaultMakeCacheDataSource_Factory create(Provider<PersistentData> cacheProvider,
      Provider<Gson> gsonProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<TimeProvider> timeProvider,
      Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider,
      Provider<MakeEntityToDataMapper> makeEntityToDataMapperProvider) {
    // Stores the providers without calling them, so building this factory cannot fail on a
    // dependency.
    return new DefaultMakeCacheDataSource_Factory(cacheProvider, gsonProvider, crashReportingProvider, timeProvider, makeDataToEntityMapperProvider, makeEntityToDataMapperProvider);
  }

  // Takes ready values instead of providers, so tests or other wiring code can build a data source
  // directly; the argument order must match the constructor.
  public static DefaultMakeCacheDataSource newInstance(PersistentData cache, Gson gson,
      CrashReporting crashReporting, TimeProvider timeProvider,
      MakeDataToEntityMapper makeDataToEntityMapper,
      MakeEntityToDataMapper makeEntityToDataMapper) {
    return new DefaultMakeCacheDataSource(cache, gson, crashReporting, timeProvider, makeDataToEntityMapper, makeEntityToDataMapper);
  }
}
