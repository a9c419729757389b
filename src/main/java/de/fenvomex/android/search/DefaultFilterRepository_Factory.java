package de.fenvomex.android.search;

import de.fenvomex.android.search.local.FilterCacheDataSource;
import de.fenvomex.android.search.local.FilterLocalDataSource;

import unnamed.DaggerProvider;

/**
 * Builds a DefaultFilterRepository. Unlike its sibling factories, this one takes the cache source
 * first and the local source second.
 */
public final class DefaultFilterRepository_Factory implements DaggerProvider {
  private final DaggerProvider filterCacheDataSourceProvider;

  private final DaggerProvider filtersLocalDatasourceProvider;

  /**
   * The order here is cache, then local. Passing them the other way round compiles and fails only
   * at get().
   */
  private DefaultFilterRepository_Factory(DaggerProvider filterCacheDataSourceProvider,
      DaggerProvider filtersLocalDatasourceProvider) {
    this.filterCacheDataSourceProvider = filterCacheDataSourceProvider;
    this.filtersLocalDatasourceProvider = filtersLocalDatasourceProvider;
  }

  public static DefaultFilterRepository_Factory create(
      final DaggerProvider filterCacheDataSourceProvider,
      final DaggerProvider filtersLocalDatasourceProvider) {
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
    // A mismatched binding surfaces here as ClassCastException.
    return newInstance((FilterCacheDataSource) filterCacheDataSourceProvider.get(),
        (FilterLocalDataSource) filtersLocalDatasourceProvider.get());
  }
}
