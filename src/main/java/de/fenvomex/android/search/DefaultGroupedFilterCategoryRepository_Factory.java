/*
 * Builds DefaultGroupedFilterCategoryRepository objects from a grouped filter-category local data
 * source and a grouped filter-category cache data source. create stores the two providers. get
 * resolves each one once per call and passes them to newInstance, which calls the repository
 * constructor with the local source first and the cache source second. Every get returns a new
 * repository; whether the data sources are shared between repositories depends only on the
 * providers.
 */
package de.fenvomex.android.search;

import de.fenvomex.android.search.local.GroupedFilterCategoryCacheDataSource;
import de.fenvomex.android.search.local.GroupedFilterCategoryLocalDataSource;

import javax.inject.Provider;

public final class DefaultGroupedFilterCategoryRepository_Factory implements Provider {
  private final Provider groupedFilterCategoryLocalDataSourceProvider;

  private final Provider groupedFilterCategoryCacheDataSourceProvider;

  private DefaultGroupedFilterCategoryRepository_Factory(
      Provider groupedFilterCategoryLocalDataSourceProvider,
      Provider groupedFilterCategoryCacheDataSourceProvider) {
    this.groupedFilterCategoryLocalDataSourceProvider = groupedFilterCategoryLocalDataSourceProvider;
    this.groupedFilterCategoryCacheDataSourceProvider = groupedFilterCategoryCacheDataSourceProvider;
  }

  public static DefaultGroupedFilterCategoryRepository_Factory create(
      final Provider groupedFilterCategoryLocalDataSourceProvider,
      final Provider groupedFilterCategoryCacheDataSourceProvider) {
    return new DefaultGroupedFilterCategoryRepository_Factory(groupedFilterCategoryLocalDataSourceProvider,
        groupedFilterCategoryCacheDataSourceProvider);
  }

  public static DefaultGroupedFilterCategoryRepository newInstance(
      final GroupedFilterCategoryLocalDataSource groupedFilterCategoryLocalDataSource,
      final GroupedFilterCategoryCacheDataSource groupedFilterCategoryCacheDataSource) {
    return new DefaultGroupedFilterCategoryRepository(groupedFilterCategoryLocalDataSource,
        groupedFilterCategoryCacheDataSource);
  }

  @Override
  public DefaultGroupedFilterCategoryRepository get() {
    // Arguments are evaluated left to right, so the local provider is queried before the cache
    // provider. If the local provider throws, the cache provider is never called.
    return newInstance(
        (GroupedFilterCategoryLocalDataSource) groupedFilterCategoryLocalDataSourceProvider.get(),
        (GroupedFilterCategoryCacheDataSource) groupedFilterCategoryCacheDataSourceProvider.get());
  }
}
