/*
 * Supplies DefaultAppliedFilterRepository objects from four injected providers: an applied-filter
 * cache source, an applied-filter local source, a filter local source and an
 * AppliedFilterQueryMapper. create only stores the providers. Each get pulls one value from every
 * provider and hands them to newInstance, which calls the repository constructor. Every get
 * therefore yields a new repository, and this factory keeps no instance of its own.
 */
package de.fenvomex.android.search;

import de.fenvomex.android.search.local.AppliedFilterCacheDataSource;
import de.fenvomex.android.search.local.AppliedFilterLocalDataSource;
import de.fenvomex.android.search.local.FilterLocalDataSource;

import javax.inject.Provider;

public final class DefaultAppliedFilterRepository_Factory implements Provider {
  private final Provider appliedFilterCacheDataSourceProvider;

  private final Provider appliedFilterLocalDataSourceProvider;

  private final Provider filterLocalDataSourceProvider;

  private final Provider appliedFilterQueryMapperProvider;

  /**
   * The constructor is private, so create is the only way to obtain the factory; the providers
   * stay unresolved until get runs.
   */
  private DefaultAppliedFilterRepository_Factory(
      Provider appliedFilterCacheDataSourceProvider,
      Provider appliedFilterLocalDataSourceProvider,
      Provider filterLocalDataSourceProvider,
      Provider appliedFilterQueryMapperProvider) {
    this.appliedFilterCacheDataSourceProvider = appliedFilterCacheDataSourceProvider;
    this.appliedFilterLocalDataSourceProvider = appliedFilterLocalDataSourceProvider;
    this.filterLocalDataSourceProvider = filterLocalDataSourceProvider;
    this.appliedFilterQueryMapperProvider = appliedFilterQueryMapperProvider;
  }

  public static DefaultAppliedFilterRepository_Factory create(
      final Provider appliedFilterCacheDataSourceProvider,
      final Provider appliedFilterLocalDataSourceProvider,
      final Provider filterLocalDataSourceProvider,
      final Provider appliedFilterQueryMapperProvider) {
    return new DefaultAppliedFilterRepository_Factory(appliedFilterCacheDataSourceProvider,
        appliedFilterLocalDataSourceProvider, filterLocalDataSourceProvider,
        appliedFilterQueryMapperProvider);
  }

  /**
   * newInstance builds a repository from dependencies the caller already holds, without any
   * provider; its argument order must match the repository constructor.
   */
  public static DefaultAppliedFilterRepository newInstance(
      final AppliedFilterCacheDataSource appliedFilterCacheDataSource,
      final AppliedFilterLocalDataSource appliedFilterLocalDataSource,
      final FilterLocalDataSource filterLocalDataSource,
      final AppliedFilterQueryMapper appliedFilterQueryMapper) {
    return new DefaultAppliedFilterRepository(appliedFilterCacheDataSource,
        appliedFilterLocalDataSource, filterLocalDataSource, appliedFilterQueryMapper);
  }

  @Override
  public DefaultAppliedFilterRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. A
    // provider that returns an object of the wrong type fails here with a ClassCastException.
    return newInstance(
        (AppliedFilterCacheDataSource) appliedFilterCacheDataSourceProvider.get(),
        (AppliedFilterLocalDataSource) appliedFilterLocalDataSourceProvider.get(),
        (FilterLocalDataSource) filterLocalDataSourceProvider.get(),
        (AppliedFilterQueryMapper) appliedFilterQueryMapperProvider.get());
  }
}
