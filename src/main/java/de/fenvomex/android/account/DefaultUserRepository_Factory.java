/*
 * Builds DefaultUserRepository objects from four data sources taken from the local and remote
 * subpackages: a user cache, user local storage, a user network source and contact info local
 * storage. create keeps a provider for each. Every get resolves all four and hands them to
 * newInstance, which constructs a new repository per call.
 */
package de.fenvomex.android.account;

import de.fenvomex.android.account.local.UserCacheDataSource;
import de.fenvomex.android.account.local.UserContactInfoLocalDataSource;
import de.fenvomex.android.account.local.UserLocalDataSource;
import de.fenvomex.android.account.remote.UserNetworkDataSource;

import javax.inject.Provider;

public final class DefaultUserRepository_Factory implements Provider<DefaultUserRepository> {
  private final Provider<UserCacheDataSource> userCacheDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserNetworkDataSource> userNetworkDataSourceProvider;

  private final Provider<UserContactInfoLocalDataSource> userContactInfoLocalDataSourceProvider;

  /**
   * Private; create is the entry point, and it takes its parameters in the same order as here.
   */
  private DefaultUserRepository_Factory(Provider<UserCacheDataSource> userCacheDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserNetworkDataSource> userNetworkDataSourceProvider,
      Provider<UserContactInfoLocalDataSource> userContactInfoLocalDataSourceProvider) {
    this.userCacheDataSourceProvider = userCacheDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.userNetworkDataSourceProvider = userNetworkDataSourceProvider;
    this.userContactInfoLocalDataSourceProvider = userContactInfoLocalDataSourceProvider;
  }

  @Override
  public DefaultUserRepository get() {
    // Sources are resolved left to right as cache, local, network, contact info. If one provider
    // throws, the ones after it are never asked and no repository is built.
    return newInstance(userCacheDataSourceProvider.get(), userLocalDataSourceProvider.get(), userNetworkDataSourceProvider.get(), userContactInfoLocalDataSourceProvider.get());
  }

  public static DefaultUserRepository_Factory create(
      Provider<UserCacheDataSource> userCacheDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserNetworkDataSource> userNetworkDataSourceProvider,
      Provider<UserContactInfoLocalDataSource> userContactInfoLocalDataSourceProvider) {
    return new DefaultUserRepository_Factory(userCacheDataSourceProvider, userLocalDataSourceProvider, userNetworkDataSourceProvider, userContactInfoLocalDataSourceProvider);
  }

  /**
   * All four parameter types differ, so mixing up the arguments does not type-check.
   */
  public static DefaultUserRepository newInstance(UserCacheDataSource userCacheDataSource,
      UserLocalDataSource userLocalDataSource, UserNetworkDataSource userNetworkDataSource,
      UserContactInfoLocalDataSource userContactInfoLocalDataSource) {
    return new DefaultUserRepository(userCacheDataSource, userLocalDataSource, userNetworkDataSource, userContactInfoLocalDataSource);
  }
}
