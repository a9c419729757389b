/*
 * Builds DefaultDealerUserRepository objects from a local data source and a network source, each
 * drawn from its own Provider. create stores both Providers, and get asks each of them for a value
 * on every call and passes the pair to newInstance, so each call yields a new repository.
 */
package de.fenvomex.android.dealer.account;

import de.fenvomex.android.dealer.account.local.DealerUserLocalDataSource;
import de.fenvomex.android.dealer.account.remote.DealerUserNetworkSource;

import javax.inject.Provider;

public final class DefaultDealerUserRepository_Factory implements Provider {
  private final Provider userLocalDataSourceProvider;

  private final Provider userNetworkSourceProvider;

  private DefaultDealerUserRepository_Factory(Provider userLocalDataSourceProvider,
      Provider userNetworkSourceProvider) {
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.userNetworkSourceProvider = userNetworkSourceProvider;
  }

  @Override
  public DefaultDealerUserRepository get() {
    // Java evaluates the arguments left to right, so the local source Provider is queried before
    // the network one; a value of the wrong type fails its cast with ClassCastException.
    return newInstance((DealerUserLocalDataSource) userLocalDataSourceProvider.get(), (DealerUserNetworkSource) userNetworkSourceProvider.get());
  }

  public static DefaultDealerUserRepository_Factory create(Provider userLocalDataSourceProvider,
      Provider userNetworkSourceProvider) {
    return new DefaultDealerUserRepository_Factory(userLocalDataSourceProvider, userNetworkSourceProvider);
  }

  public static DefaultDealerUserRepository newInstance(DealerUserLocalDataSource userLocalDataSource,
      DealerUserNetworkSource userNetworkSource) {
    return new DefaultDealerUserRepository(userLocalDataSource, userNetworkSource);
  }
}
