/*
 * Builds DefaultModelCacheDataSource instances for a javax.inject graph from six providers: a
 * PersistentData cache, a Gson, a CrashReporting, a TimeProvider and the two model mappers. The
 * static create method wraps the providers into a factory. get resolves each provider and hands
 * the results to newInstance. newInstance calls the constructor directly, so code that already
 * holds the six values can skip the providers entirely.
 */
package de.fenvomex.android.app.core.vehicledata.model;

import com.google.gson.Gson;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultModelCacheDataSource_Factory implements Provider {
  /**
   * The fields use the raw Provider type, so nothing checks what a provider returns until get
   * casts it; a provider bound to the wrong type fails there with a ClassCastException.
   */
  private final Provider cacheProvider;

  private final Provider gsonProvider;

  private final Provider crashReportingProvider;

  private final Provider timeProvider;

  private final Provider modelDataToEntityMapperProvider;

  private final Provider modelEntityToDataMapperProvider;

  private DefaultModelCacheDataSource_Factory(Provider cacheProvider,
      Provider gsonProvider, Provider crashReportingProvider,
      Provider timeProvider,
      Provider modelDataToEntityMapperProvider,
      Provider modelEntityToDataMapperProvider) {
    this.cacheProvider = cacheProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.timeProvider = timeProvider;
    this.modelDataToEntityMapperProvider = modelDataToEntityMapperProvider;
    this.modelEntityToDataMapperProvider = modelEntityToDataMapperProvider;
  }

  @Override
  public DefaultModelCacheDataSource get() {
    // Arguments are evaluated left to right, so the providers are queried in field order and an
    // exception from one stops the later ones from being asked. Each call builds a new data
    // source.
    return newInstance((PersistentData) cacheProvider.get(), (Gson) gsonProvider.get(), (CrashReporting) crashReportingProvider.get(), (TimeProvider) timeProvider.get(), (ModelDataToEntityMapper) modelDataToEntityMapperProvider.get(), (ModelEntityToDataMapper) modelEntityToDataMapperProvider.get());
  }

  public static DefaultModelCacheDataSource_Factory create(Provider cacheProvider,
      Provider gsonProvider, Provider crashReportingProvider,
      Provider timeProvider,
      Provider modelDataToEntityMapperProvider,
      Provider modelEntityToDataMapperProvider) {
    // The constructor is private, so this is the only way to obtain the factory.
    return new DefaultModelCacheDataSource_Factory(cacheProvider, gsonProvider, crashReportingProvider, timeProvider, modelDataToEntityMapperProvider, modelEntityToDataMapperProvider);
  }

  public static DefaultModelCacheDataSource newInstance(PersistentData cache, Gson gson,
      CrashReporting crashReporting, TimeProvider timeProvider,
      ModelDataToEntityMapper modelDataToEntityMapper,
      ModelEntityToDataMapper modelEntityToDataMapper) {
    return new DefaultModelCacheDataSource(cache, gson, crashReporting, timeProvider, modelDataToEntityMapper, modelEntityToDataMapper);
  }
}
