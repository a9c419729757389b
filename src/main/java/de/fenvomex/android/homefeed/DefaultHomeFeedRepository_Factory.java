/*
 * Supplies DefaultHomeFeedRepository instances. Each get() reads the network data source from its
 * provider and passes it to the repository constructor through newInstance. create only wraps the
 * provider, so nothing is built until get() is called.
 */
package de.fenvomex.android.homefeed;

import de.fenvomex.android.homefeed.remote.HomeFeedNetworkDataSource;

import javax.inject.Provider;

public final class DefaultHomeFeedRepository_Factory implements Provider {
  private final Provider homeFeedNetworkDataSourceProvider;

  private DefaultHomeFeedRepository_Factory(Provider homeFeedNetworkDataSourceProvider) {
    this.homeFeedNetworkDataSourceProvider = homeFeedNetworkDataSourceProvider;
  }

  public static DefaultHomeFeedRepository_Factory create(
      Provider homeFeedNetworkDataSourceProvider) {
    return new DefaultHomeFeedRepository_Factory(homeFeedNetworkDataSourceProvider);
  }

  public static DefaultHomeFeedRepository newInstance(
      HomeFeedNetworkDataSource homeFeedNetworkDataSource) {
    return new DefaultHomeFeedRepository(homeFeedNetworkDataSource);
  }

  @Override
  public DefaultHomeFeedRepository get() {
    // The cast throws ClassCastException if the provider yields another type. Each call creates a
    // new repository.
    return newInstance((HomeFeedNetworkDataSource) homeFeedNetworkDataSourceProvider.get());
  }
}
