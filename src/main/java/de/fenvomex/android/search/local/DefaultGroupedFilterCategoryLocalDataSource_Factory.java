/*
 * Creates DefaultGroupedFilterCategoryLocalDataSource objects from five providers for Resources,
 * Gson, the grouped category mapper, crash reporting and the coroutine context provider. create()
 * only captures the providers. get() resolves each one and passes the results through
 * newInstance() to the constructor, giving a new data source per call.
 */
package de.fenvomex.android.search.local;

import android.content.res.Resources;

import com.google.gson.Gson;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.search.mapper.GroupedFilterCategoryDataToEntityMapper;

import javax.inject.Provider;

public final class DefaultGroupedFilterCategoryLocalDataSource_Factory implements Provider {
  /**
   * The provider fields are raw, so the casts in get() are where a wrong element type would show
   * up, as a ClassCastException.
   */
  private final Provider resourcesProvider;

  private final Provider gsonProvider;

  private final Provider mapperProvider;

  private final Provider crashReportingProvider;

  private final Provider coroutineContextProvider;

  /**
   * Reachable only through create(); it stores the providers without calling them.
   */
  private DefaultGroupedFilterCategoryLocalDataSource_Factory(Provider resourcesProvider,
      Provider gsonProvider, Provider mapperProvider,
      Provider crashReportingProvider, Provider coroutineContextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static DefaultGroupedFilterCategoryLocalDataSource_Factory create(
      Provider resourcesProvider, Provider gsonProvider,
      Provider mapperProvider, Provider crashReportingProvider,
      Provider coroutineContextProvider) {
    return new DefaultGroupedFilterCategoryLocalDataSource_Factory(resourcesProvider, gsonProvider, mapperProvider, crashReportingProvider, coroutineContextProvider);
  }

  /**
   * Builds directly from ready dependencies, skipping the providers; get() delegates here, so both
   * routes share one construction path.
   */
  public static DefaultGroupedFilterCategoryLocalDataSource newInstance(Resources resources,
      Gson gson, GroupedFilterCategoryDataToEntityMapper mapper,
      CrashReporting crashReporting, CoroutineContextProvider coroutineContextProvider) {
    return new DefaultGroupedFilterCategoryLocalDataSource(resources, gson, mapper, crashReporting, coroutineContextProvider);
  }

  @Override
  public DefaultGroupedFilterCategoryLocalDataSource get() {
    // Arguments are evaluated left to right, so providers are called in parameter order, once each
    // per get().
    return newInstance((Resources) resourcesProvider.get(), (Gson) gsonProvider.get(), (GroupedFilterCategoryDataToEntityMapper) mapperProvider.get(), (CrashReporting) crashReportingProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
  }
}
