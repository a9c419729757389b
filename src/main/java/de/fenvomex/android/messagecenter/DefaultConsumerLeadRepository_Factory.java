package de.fenvomex.android.messagecenter;

import unnamed.DaggerProvider;

/**
 * Factory class used by Dagger to provide {@link DefaultConsumerLeadRepository}.
 */
public final class DefaultConsumerLeadRepository_Factory implements DaggerProvider {
  private final DaggerProvider consumerLeadNetworkDataSourceProvider;

  private DefaultConsumerLeadRepository_Factory(
      DaggerProvider consumerLeadNetworkDataSourceProvider) {
    this.consumerLeadNetworkDataSourceProvider = consumerLeadNetworkDataSourceProvider;
  }

  public static DefaultConsumerLeadRepository_Factory create(
      DaggerProvider consumerLeadNetworkDataSourceProvider) {
    return new DefaultConsumerLeadRepository_Factory(consumerLeadNetworkDataSourceProvider);
  }

  public static DefaultConsumerLeadRepository newInstance(
      ConsumerLeadNetworkDataSource consumerLeadNetworkDataSource) {
    return new DefaultConsumerLeadRepository(consumerLeadNetworkDataSource);
  }

  @Override
  public DefaultConsumerLeadRepository get() {
    // The cast fails at get() time if the bound provider does not yield a
    // ConsumerLeadNetworkDataSource.
    return newInstance((ConsumerLeadNetworkDataSource) consumerLeadNetworkDataSourceProvider.get());
  }
}
