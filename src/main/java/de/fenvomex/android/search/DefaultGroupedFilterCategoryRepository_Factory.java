package de.fenvomex.android.search;

import de.fenvomex.android.search.local.GroupedFilterCategoryCacheDataSource;
import de.fenvomex.android.search.local.GroupedFilterCategoryLocalDataSource;

import unnamed.DaggerProvider;

/**
 * Builds a DefaultGroupedFilterCategoryRepository from a local and a cache data source, both
 * resolved on every get() call.
 */
public final class DefaultGroupedFilterCategoryRepository_Factory implements DaggerProvider {
  private final DaggerProvider groupedFilterCategoryLocalDataSourceProvider;

  private final DaggerProvider groupedFilterCategoryCacheDataSourceProvider;

  /**
   * The local source comes first and the cache second. Both are DaggerProvider, so swapping them
   * only fails at get().
   */
  private DefaultGroupedFilterCategoryRepository_Factory(
      DaggerProvider groupedFilterCategoryLocalDataSourceProvider,
      DaggerProvider groupedFilterCategoryCacheDataSourceProvider) {
    this.groupedFilterCategoryLocalDataSourceProvider = groupedFilterCategoryLocalDataSourceProvider;
    this.groupedFilterCategoryCacheDataSourceProvider = groupedFilterCategoryCacheDataSourceProvider;
  }

  public static DefaultGroupedFilterCategoryRepository_Factory create(
      final DaggerProvider groupedFilterCategoryLocalDataSourceProvider,
      final DaggerProvider groupedFilterCategoryCacheDataSourceProvider) {
    return new DefaultGroupedFilterCategoryRepository_Factory(groupedFilterCategoryLocalDataSourceProvider,
        groupedFilterCategoryCacheDataSourceProvider);
  }

  /**
   * Direct construction for callers holding both grouped data sources. The parameter order is
   * local, then cache.
   */
  public static DefaultGroupedFilterCategoryRepository newInstance(
      final GroupedFilterCategoryLocalDataSource groupedFilterCategoryLocalDataSource,
      final GroupedFilterCategoryCacheDataSource groupedFilterCategoryCacheDataSource) {
    return new DefaultGroupedFilterCategoryRepository(groupedFilterCategoryLocalDataSource,
        groupedFilterCategoryCacheDataSource);
  }

  @Override
  public DefaultGroupedFilterCategoryRepository get() {
    // The casts are unchecked. A provider bound to the other data source type throws
    // ClassCastException here.
    return newInstance(
        (GroupedFilterCategoryLocalDataSource) groupedFilterCategoryLocalDataSourceProvider.get(),
        (GroupedFilterCategoryCacheDataSource) groupedFilterCategoryCacheDataSourceProvider.get());
  }
}
