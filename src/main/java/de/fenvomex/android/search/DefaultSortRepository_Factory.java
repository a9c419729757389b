/*
 * Supplies DefaultSortRepository instances, each wrapping the SortLocalDataSource that the stored
 * provider yields when get() is called.
 */
package de.fenvomex.android.search;

import de.fenvomex.android.search.local.SortLocalDataSource;

import javax.inject.Provider;

public final class DefaultSortRepository_Factory implements Provider {
  private final Provider localDataSourceProvider;

  private DefaultSortRepository_Factory(Provider localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DefaultSortRepository get() {
    return newInstance((SortLocalDataSource) localDataSourceProvider.get());
  }

  public static DefaultSortRepository_Factory create(
      Provider localDataSourceProvider) {
    return new DefaultSortRepository_Factory(localDataSourceProvider);
  }

  /**
   * Builds the repository directly from a given data source without any provider; get() delegates
   * here after the cast.
   */
  public static DefaultSortRepository newInstance(SortLocalDataSource localDataSource) {
    return new DefaultSortRepository(localDataSource);
  }
}
