/*
 * Makes DefaultSellerRepository objects, each wrapping a SellerNetworkDataSource taken from the
 * provider passed to create.
 */
package de.fenvomex.android.seller;

import javax.inject.Provider;

public final class DefaultSellerRepository_Factory implements Provider {
  private final Provider networkDataSourceProvider;

  /**
   * The constructor is private, so instances come only from create; the provider is stored and not
   * called until get.
   */
  private DefaultSellerRepository_Factory(
      Provider networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public DefaultSellerRepository get() {
    return newInstance((SellerNetworkDataSource) networkDataSourceProvider.get());
  }

  public static DefaultSellerRepository_Factory create(
      Provider networkDataSourceProvider) {
    return new DefaultSellerRepository_Factory(networkDataSourceProvider);
  }

  /**
   * Lets a caller that already holds a data source build the repository without any provider.
   */
  public static DefaultSellerRepository newInstance(SellerNetworkDataSource networkDataSource) {
    return new DefaultSellerRepository(networkDataSource);
  }
}
