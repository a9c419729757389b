/*
 * Assembles DefaultFilterLocalDataSource objects from seven dependency providers: PersistentData,
 * Resources, Gson, two mappers, crash reporting and the coroutine context provider. create() wraps
 * the providers in a factory without calling them. get() pulls one value from each provider, casts
 * it and hands all seven to newInstance(), which invokes the constructor. Every get() therefore
 * produces a new data source, while the stored providers are reused across calls.
 */
package de.fenvomex.android.search.local;

import android.content.res.Resources;

import com.google.gson.Gson;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.search.mapper.FilterChipDataToEntityMapper;
import de.fenvomex.android.search.mapper.FilterDataToEntityMapper;

import javax.inject.Provider;

public final class DefaultFilterLocalDataSource_Factory implements Provider {
  /**
   * All seven fields are raw Provider references, and their types are only confirmed by the casts
   * in get().
   */
  private final Provider persistentDataProvider;

  private final Provider resourcesProvider;

  private final Provider gsonProvider;

  private final Provider filterDataToEntityMapperProvider;

  private final Provider filterChipDataToEntityMapperProvider;

  private final Provider crashReportingProvider;

  private final Provider coroutineContextProvider;

  /**
   * Private, so instances come only from create(); the constructor stores providers and calls none
   * of them.
   */
  private DefaultFilterLocalDataSource_Factory(Provider persistentDataProvider,
      Provider resourcesProvider, Provider gsonProvider,
      Provider filterDataToEntityMapperProvider,
      Provider filterChipDataToEntityMapperProvider,
      Provider crashReportingProvider, Provider coroutineContextProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.filterDataToEntityMapperProvider = filterDataToEntityMapperProvider;
    this.filterChipDataToEntityMapperProvider = filterChipDataToEntityMapperProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static DefaultFilterLocalDataSource_Factory create(
      Provider persistentDataProvider, Provider resourcesProvider,
      Provider gsonProvider, Provider filterDataToEntityMapperProvider,
      Provider filterChipDataToEntityMapperProvider,
      Provider crashReportingProvider, Provider coroutineContextProvider) {
    return new DefaultFilterLocalDataSource_Factory(persistentDataProvider, resourcesProvider, gsonProvider, filterDataToEntityMapperProvider, filterChipDataToEntityMapperProvider, crashReportingProvider, coroutineContextProvider);
  }

  /**
   * Static route for callers holding concrete dependencies; its parameter order is the one the
   * data source constructor takes, and get() must supply arguments in that same order.
   */
  public static DefaultFilterLocalDataSource newInstance(PersistentData persistentData,
      Resources resources, Gson gson, FilterDataToEntityMapper filterDataToEntityMapper,
      FilterChipDataToEntityMapper filterChipDataToEntityMapper, CrashReporting crashReporting,
      CoroutineContextProvider coroutineContextProvider) {
    return new DefaultFilterLocalDataSource(persistentData, resources, gson, filterDataToEntityMapper, filterChipDataToEntityMapper, crashReporting, coroutineContextProvider);
  }

  @Override
  public DefaultFilterLocalDataSource get() {
    // Each provider's get() runs exactly once per call, left to right; a provider returning an
    // object of the wrong type throws a ClassCastException at its cast before the data source is
    // built.
    return newInstance((PersistentData) persistentDataProvider.get(), (Resources) resourcesProvider.get(), (Gson) gsonProvider.get(), (FilterDataToEntityMapper) filterDataToEntityMapperProvider.get(), (FilterChipDataToEntityMapper) filterChipDataToEntityMapperProvider.get(), (CrashReporting) crashReportingProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
  }
}
