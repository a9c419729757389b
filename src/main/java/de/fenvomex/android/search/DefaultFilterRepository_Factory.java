/*
 * Provides DefaultFilterRepository objects built from a filter cache data source and a filter
 * local data source. create records both providers. Each get resolves them and hands them to
 * newInstance, which calls the constructor with the cache source first.
 */
package de.fenvomex.android.search;

import de.fenvomex.android.search.local.FilterCacheDataSource;
import de.fenvomex.android.search.local.FilterLocalDataSource;

import javax.inject.Provider;

public final class DefaultFilterRepository_Factory implements Provider {
  private final Provider filterCacheDataSourceProvider;

  /**
   * This field is named filtersLocalDatasourceProvider, but it supplies the FilterLocalDataSource
   * argument, which is the second constructor parameter.
   */
  private final Provider filtersLocalDatasourceProvider;

  private DefaultFilterRepository_Factory(Provider filterCacheDataSourceProvider,
      Provider filtersLocalDatasourceProvider) {
    this.filterCacheDataSourceProvider = filterCacheDataSourceProvider;
    this.filtersLocalDatasourceProvider = filtersLocalDatasourceProvider;
  }

  public static DefaultFilterRepository_Factory create(
      final Provider filterCacheDataSourceProvider,
      final Provider filtersLocalDatasourceProvider) {
    return new DefaultFilterRepository_Factory(filterCacheDataSourceProvider,
        filtersLocalDatasourceProvider);
  }

  public static DefaultFilterRepository newInstance(
      final FilterCacheDataSource filterCacheDataSource,
      final FilterLocalDataSource filterLocalDataSource) {
    return new DefaultFilterRepository(filterCacheDataSource, filterLocalDataSource);
  }

  @Override
  public DefaultFilterRepository get() {
    return newInstance((FilterCacheDataSource) filterCacheDataSourceProvider.get(),
        (FilterLocalDataSource) filtersLocalDatasourceProvider.get());
  }
}
