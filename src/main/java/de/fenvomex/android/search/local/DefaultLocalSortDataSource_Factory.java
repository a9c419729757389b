/*
 * Builds DefaultLocalSortDataSource objects from four providers for PersistentData, Gson, crash
 * reporting and the coroutine context provider. create() stores them. Each get() resolves all
 * four, casts them and calls newInstance(), which constructs a new data source.
 */
package de.fenvomex.android.search.local;

import com.google.gson.Gson;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultLocalSortDataSource_Factory implements Provider {
  /**
   * The providers are raw and are type-checked only by the casts in get().
   */
  private final Provider persistentDataProvider;

  private final Provider gsonProvider;

  private final Provider crashReportingProvider;

  private final Provider coroutineContextProvider;

  private DefaultLocalSortDataSource_Factory(Provider persistentDataProvider,
      Provider gsonProvider, Provider crashReportingProvider,
      Provider coroutineContextProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static DefaultLocalSortDataSource_Factory create(
      Provider persistentDataProvider, Provider gsonProvider,
      Provider crashReportingProvider,
      Provider coroutineContextProvider) {
    return new DefaultLocalSortDataSource_Factory(persistentDataProvider, gsonProvider, crashReportingProvider, coroutineContextProvider);
  }

  /**
   * Usable without providers when the four dependencies are already at hand; get() routes through
   * it too.
   */
  public static DefaultLocalSortDataSource newInstance(PersistentData persistentData, Gson gson,
      CrashReporting crashReporting, CoroutineContextProvider coroutineContextProvider) {
    return new DefaultLocalSortDataSource(persistentData, gson, crashReporting, coroutineContextProvider);
  }

  @Override
  public DefaultLocalSortDataSource get() {
    // One provider call per dependency per get(), in parameter order; a wrong element type throws
    // a ClassCastException at its cast.
    return newInstance((PersistentData) persistentDataProvider.get(), (Gson) gsonProvider.get(), (CrashReporting) crashReportingProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
  }
}
