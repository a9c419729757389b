/*
 * Produces DefaultFilterCategoryLocalDataSource objects from five stored dependency providers:
 * Resources, Gson, a category mapper, crash reporting and the coroutine context provider. create()
 * only stores the providers. get() resolves all five and forwards them to newInstance(), which
 * runs the constructor, so each get() yields a separate data source.
 */
package de.fenvomex.android.search.local;

import android.content.res.Resources;

import com.google.gson.Gson;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.search.mapper.FilterCategoryDataToEntityMapper;

import javax.inject.Provider;

public final class DefaultFilterCategoryLocalDataSource_Factory implements Provider {
  /**
   * The providers are raw, so their element types are enforced only by the casts in get().
   */
  private final Provider resourcesProvider;

  private final Provider gsonProvider;

  private final Provider mapperProvider;

  private final Provider crashReportingProvider;

  private final Provider coroutineContextProvider;

  private DefaultFilterCategoryLocalDataSource_Factory(Provider resourcesProvider,
      Provider gsonProvider, Provider mapperProvider,
      Provider crashReportingProvider, Provider coroutineContextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * No argument is checked here; a provider placed in the wrong slot can surface later as a
   * ClassCastException from get().
   */
  public static DefaultFilterCategoryLocalDataSource_Factory create(
      Provider resourcesProvider, Provider gsonProvider,
      Provider mapperProvider, Provider crashReportingProvider,
      Provider coroutineContextProvider) {
    return new DefaultFilterCategoryLocalDataSource_Factory(resourcesProvider, gsonProvider, mapperProvider, crashReportingProvider, coroutineContextProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a data source without going through
   * providers.
   */
  public static DefaultFilterCategoryLocalDataSource newInstance(Resources resources, Gson gson,
      FilterCategoryDataToEntityMapper mapper, CrashReporting crashReporting,
      CoroutineContextProvider coroutineContextProvider) {
    return new DefaultFilterCategoryLocalDataSource(resources, gson, mapper, crashReporting, coroutineContextProvider);
  }

  @Override
  public DefaultFilterCategoryLocalDataSource get() {
    // Arguments evaluate left to right, so the providers are asked in parameter order, once each
    // per call.
    return newInstance((Resources) resourcesProvider.get(), (Gson) gsonProvider.get(), (FilterCategoryDataToEntityMapper) mapperProvider.get(), (CrashReporting) crashReportingProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
  }
}
