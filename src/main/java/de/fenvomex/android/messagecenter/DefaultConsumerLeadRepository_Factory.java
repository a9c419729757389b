/*
 * Supplies DefaultConsumerLeadRepository objects. Their only dependency, a
 * ConsumerLeadNetworkDataSource, is fetched from a stored provider at each get call. create wraps
 * the provider, and newInstance is the direct constructor path that get delegates to.
 */
package de.fenvomex.android.messagecenter;

import javax.inject.Provider;

/**
 * Factory class used by Dagger to provide {@link DefaultConsumerLeadRepository}.
 */
public final class DefaultConsumerLeadRepository_Factory implements Provider {
  private final Provider consumerLeadNetworkDataSourceProvider;

  private DefaultConsumerLeadRepository_Factory(
      Provider consumerLeadNetworkDataSourceProvider) {
    this.consumerLeadNetworkDataSourceProvider = consumerLeadNetworkDataSourceProvider;
  }

  public static DefaultConsumerLeadRepository_Factory create(
      Provider consumerLeadNetworkDataSourceProvider) {
    return new DefaultConsumerLeadRepository_Factory(consumerLeadNetworkDataSourceProvider);
  }

  public static DefaultConsumerLeadRepository newInstance(
      ConsumerLeadNetworkDataSource consumerLeadNetworkDataSource) {
    return new DefaultConsumerLeadRepository(consumerLeadNetworkDataSource);
  }

  @Override
  public DefaultConsumerLeadRepository get() {
    // Returns a new repository on every call. The raw Provider result is cast, so a mismatched
    // binding throws ClassCastException.
    return newInstance((ConsumerLeadNetworkDataSource) consumerLeadNetworkDataSourceProvider.get());
  }
}
