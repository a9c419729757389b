/*
 * Builds DefaultLeadAdRepository instances. create stores a provider of LeadAdNetworkDataSource,
 * and each get reads it and passes the value to newInstance, which calls the constructor.
 */
package de.fenvomex.android.leadad;

import de.fenvomex.android.leadad.remote.LeadAdNetworkDataSource;

import javax.inject.Provider;

public final class DefaultLeadAdRepository_Factory implements Provider {
  private final Provider leadAdNetworkDataSourceProvider;

  private DefaultLeadAdRepository_Factory(Provider leadAdNetworkDataSourceProvider) {
    this.leadAdNetworkDataSourceProvider = leadAdNetworkDataSourceProvider;
  }

  public static DefaultLeadAdRepository_Factory create(Provider leadAdNetworkDataSourceProvider) {
    return new DefaultLeadAdRepository_Factory(leadAdNetworkDataSourceProvider);
  }

  public static DefaultLeadAdRepository newInstance(LeadAdNetworkDataSource leadAdNetworkDataSource) {
    return new DefaultLeadAdRepository(leadAdNetworkDataSource);
  }

  @Override
  public DefaultLeadAdRepository get() {
    // Reads the provider on every call with no caching; the cast fails with ClassCastException if
    // the provider yields another type.
    return newInstance((LeadAdNetworkDataSource) leadAdNetworkDataSourceProvider.get());
  }
}
