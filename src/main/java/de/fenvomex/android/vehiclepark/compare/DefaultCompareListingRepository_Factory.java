/*
 * Supplies DefaultCompareListingRepository objects to a javax.inject graph: create() keeps two
 * upstream providers, and each get() takes a network data source and a cache data source from them
 * and passes both to a new repository through newInstance().
 */
package de.fenvomex.android.vehiclepark.compare;

import javax.inject.Provider;

public final class DefaultCompareListingRepository_Factory implements Provider {
  private final Provider compareListingNetworkDataSourceProvider;

  private final Provider compareListingCacheDataSourceProvider;

  /**
   * Private, so callers go through create(); the providers are stored as given and are not called
   * until get().
   */
  private DefaultCompareListingRepository_Factory(
      Provider compareListingNetworkDataSourceProvider,
      Provider compareListingCacheDataSourceProvider) {
    this.compareListingNetworkDataSourceProvider = compareListingNetworkDataSourceProvider;
    this.compareListingCacheDataSourceProvider = compareListingCacheDataSourceProvider;
  }

  public static DefaultCompareListingRepository_Factory create(
      Provider compareListingNetworkDataSourceProvider,
      Provider compareListingCacheDataSourceProvider) {
    return new DefaultCompareListingRepository_Factory(compareListingNetworkDataSourceProvider,
        compareListingCacheDataSourceProvider);
  }

  public static DefaultCompareListingRepository newInstance(
      CompareListingNetworkDataSource compareListingNetworkDataSource,
      CompareListingCacheDataSource compareListingCacheDataSource) {
    return new DefaultCompareListingRepository(compareListingNetworkDataSource, compareListingCacheDataSource);
  }

  @Override
  public DefaultCompareListingRepository get() {
    // Arguments run left to right, so the network provider is asked before the cache provider;
    // each result is cast from the raw Provider, so a wrong binding throws ClassCastException
    // here.
    return newInstance((CompareListingNetworkDataSource) compareListingNetworkDataSourceProvider.get(), (CompareListingCacheDataSource) compareListingCacheDataSourceProvider.get());
  }
}
