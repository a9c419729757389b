/*
 * Builds DefaultMyDealersRepository objects from two sources, one network and one cache. Each
 * source is drawn from its own provider when get runs.
 */
package de.fenvomex.android.mydealers;

import de.fenvomex.android.mydealers.local.MyDealersCacheDataSource;

import javax.inject.Provider;

public final class DefaultMyDealersRepository_Factory implements Provider {
  /**
   * Yields the MyDealersNetworkDataSource, which is passed first to the repository constructor.
   */
  private final Provider networkDataSourceProvider;

  private final Provider cacheDataSourceProvider;

  private DefaultMyDealersRepository_Factory(
      Provider networkDataSourceProvider,
      Provider cacheDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  public static DefaultMyDealersRepository_Factory create(
      Provider networkDataSourceProvider,
      Provider cacheDataSourceProvider) {
    return new DefaultMyDealersRepository_Factory(networkDataSourceProvider, cacheDataSourceProvider);
  }

  public static DefaultMyDealersRepository newInstance(MyDealersNetworkDataSource networkDataSource,
      MyDealersCacheDataSource cacheDataSource) {
    return new DefaultMyDealersRepository(networkDataSource, cacheDataSource);
  }

  /**
   * Each call fetches both dependencies anew, network before cache, and casts them from the raw
   * providers. A provider yielding the wrong type surfaces as a ClassCastException here rather
   * than when the factory is created.
   */
  @Override
  public DefaultMyDealersRepository get() {
    return newInstance((MyDealersNetworkDataSource) networkDataSourceProvider.get(),
        (MyDealersCacheDataSource) cacheDataSourceProvider.get());
  }
}
