package de.fenvomex.android.homefeed;

import de.fenvomex.android.homefeed.remote.HomeFeedNetworkDataSource;

import unnamed.DaggerProvider;

/**
 * Provider for DefaultHomeFeedRepository; every get() asks the data source provider again and
 * builds a fresh repository.
 */
public final class DefaultHomeFeedRepository_Factory implements DaggerProvider {
  private final DaggerProvider homeFeedNetworkDataSourceProvider;

  private DefaultHomeFeedRepository_Factory(DaggerProvider homeFeedNetworkDataSourceProvider) {
    this.homeFeedNetworkDataSourceProvider = homeFeedNetworkDataSourceProvider;
  }

  public static DefaultHomeFeedRepository_Factory create(
      DaggerProvider homeFeedNetworkDataSourceProvider) {
    return new DefaultHomeFeedRepository_Factory(homeFeedNetworkDataSourceProvider);
  }

  public static DefaultHomeFeedRepository newInstance(
      HomeFeedNetworkDataSource homeFeedNetworkDataSource) {
    return new DefaultHomeFeedRepository(homeFeedNetworkDataSource);
  }

  @Override
  public DefaultHomeFeedRepository get() {
    return newInstance((HomeFeedNetworkDataSource) homeFeedNetworkDataSourceProvider.get());
  }
}
