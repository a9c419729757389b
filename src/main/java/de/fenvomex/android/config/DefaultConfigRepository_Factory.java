/*
 * Builds DefaultConfigRepository objects from a local and a remote config data source. create()
 * stores both providers, and every get() pulls a value from each and passes them to newInstance(),
 * which can also be called directly when the sources are already at hand.
 */
package de.fenvomex.android.config;

import javax.inject.Provider;

public final class DefaultConfigRepository_Factory implements Provider {
  private final Provider localDataSourceProvider;
  
  private final Provider remoteDataSourceProvider;
  
  private DefaultConfigRepository_Factory(Provider localDataSourceProvider,
      Provider remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }
  
  @Override
  public DefaultConfigRepository get() {
    // Local is fetched before remote; both casts throw ClassCastException if a provider yields the
    // wrong type.
    return newInstance((ConfigLocalDataSource) localDataSourceProvider.get(),
        (ConfigRemoteDataSource) remoteDataSourceProvider.get());
  }
  
  public static DefaultConfigRepository_Factory create(Provider localDataSourceProvider,
      Provider remoteDataSourceProvider) {
    return new DefaultConfigRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }
  
  public static DefaultConfigRepository newInstance(ConfigLocalDataSource localDataSource,
      ConfigRemoteDataSource remoteDataSource) {
    return new DefaultConfigRepository(localDataSource, remoteDataSource);
  }
}
