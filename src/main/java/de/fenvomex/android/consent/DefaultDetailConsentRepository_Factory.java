/*
 * Creates a DefaultDetailConsentRepository from a local source, a network source and a detail
 * cache source. create captures three providers. get resolves each one again, casts it to its
 * source type and passes the three in that order to newInstance, which calls the constructor
 * directly.
 */
package de.fenvomex.android.consent;

import de.fenvomex.android.consent.local.ConsentLocalDataSource;
import de.fenvomex.android.consent.local.DetailConsentCacheDataSource;
import de.fenvomex.android.consent.remote.ConsentNetworkDataSource;

import javax.inject.Provider;

public final class DefaultDetailConsentRepository_Factory implements Provider {
  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider cachedDataSourceProvider;

  private DefaultDetailConsentRepository_Factory(Provider localDataSourceProvider,
      Provider networkDataSourceProvider, Provider cachedDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
  }

  @Override
  public DefaultDetailConsentRepository get() {
    // A new repository is built on every call. Whether the three sources are shared across
    // repositories depends only on what their providers return.
    return newInstance((ConsentLocalDataSource) localDataSourceProvider.get(), (ConsentNetworkDataSource) networkDataSourceProvider.get(), (DetailConsentCacheDataSource) cachedDataSourceProvider.get());
  }

  public static DefaultDetailConsentRepository_Factory create(
      Provider localDataSourceProvider, Provider networkDataSourceProvider,
      Provider cachedDataSourceProvider) {
    return new DefaultDetailConsentRepository_Factory(localDataSourceProvider, networkDataSourceProvider, cachedDataSourceProvider);
  }

  /**
   * Takes ready objects, for callers that do not go through providers.
   */
  public static DefaultDetailConsentRepository newInstance(
      ConsentLocalDataSource localDataSource, ConsentNetworkDataSource networkDataSource,
      DetailConsentCacheDataSource cachedDataSource) {
    return new DefaultDetailConsentRepository(localDataSource, networkDataSource, cachedDataSource);
  }
}
