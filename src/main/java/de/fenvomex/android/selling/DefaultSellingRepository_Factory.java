/*
 * Builds DefaultSellingRepository instances for the injector. create wraps a provider of the
 * network data source. Each get call pulls a value from that provider and hands it to newInstance,
 * which calls the repository constructor directly.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultSellingRepository_Factory implements Provider<DefaultSellingRepository> {
  private final Provider<SellingNetworkDataSource> sellingNetworkDataSourceProvider;

  private DefaultSellingRepository_Factory(Provider<SellingNetworkDataSource> sellingNetworkDataSourceProvider) {
    this.sellingNetworkDataSourceProvider = sellingNetworkDataSourceProvider;
  }

  @Override
  public DefaultSellingRepository get() {
    // The data source is requested on every call, so whether repositories share one instance
    // depends on how the provider is scoped.
    return newInstance(sellingNetworkDataSourceProvider.get());
  }

  public static DefaultSellingRepository_Factory create(
      Provider<SellingNetworkDataSource> sellingNetworkDataSourceProvider) {
    return new DefaultSellingRepository_Factory(sellingNetworkDataSourceProvider);
  }

  public static DefaultSellingRepository newInstance(
      SellingNetworkDataSource sellingNetworkDataSource) {
    return new DefaultSellingRepository(sellingNetworkDataSource);
  }
}
