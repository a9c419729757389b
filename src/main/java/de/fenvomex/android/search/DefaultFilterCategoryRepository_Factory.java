/*
 * Builds DefaultFilterCategoryRepository objects from a filter-category local data source and a
 * filter-category cache data source, both supplied through providers. create stores the two
 * providers. get resolves them once per call and passes them to newInstance, which calls the
 * repository constructor with the local source first and the cache source second.
 */
package de.fenvomex.android.search;

import de.fenvomex.android.search.local.FilterCategoryCacheDataSource;
import de.fenvomex.android.search.local.FilterCategoryLocalDataSource;

import javax.inject.Provider;

public final class DefaultFilterCategoryRepository_Factory implements Provider {
  private final Provider filterCategoryLocalDataSourceProvider;

  private final Provider filterCategoryCacheDataSourceProvider;

  private DefaultFilterCategoryRepository_Factory(
      Provider filterCategoryLocalDataSourceProvider,
      Provider filterCategoryCacheDataSourceProvider) {
    this.filterCategoryLocalDataSourceProvider = filterCategoryLocalDataSourceProvider;
    this.filterCategoryCacheDataSourceProvider = filterCategoryCacheDataSourceProvider;
  }

  public static DefaultFilterCategoryRepository_Factory create(
      final Provider filterCategoryLocalDataSourceProvider,
      final Provider filterCategoryCacheDataSourceProvider) {
    return new DefaultFilterCategoryRepository_Factory(filterCategoryLocalDataSourceProvider,
        filterCategoryCacheDataSourceProvider);
  }

  public static DefaultFilterCategoryRepository newInstance(
      final FilterCategoryLocalDataSource filterCategoryLocalDataSource,
      final FilterCategoryCacheDataSource filterCategoryCacheDataSource) {
    return new DefaultFilterCategoryRepository(filterCategoryLocalDataSource,
        filterCategoryCacheDataSource);
  }

  @Override
  public DefaultFilterCategoryRepository get() {
    // The casts are the first point where a provider of the wrong type is noticed. The local
    // source comes first here, while DefaultFilterRepository_Factory takes its cache source first.
    return newInstance(
        (FilterCategoryLocalDataSource) filterCategoryLocalDataSourceProvider.get(),
        (FilterCategoryCacheDataSource) filterCategoryCacheDataSourceProvider.get());
  }
}
