/*
 * Supplies DefaultMakeRepository objects for dependency injection by resolving four providers: a
 * network data source, a local data source, a cache data source and a CoroutineContextProvider.
 * get calls each provider once, in the order remote, local, cache, context, and passes the results
 * to newInstance, which calls the constructor. create builds the factory from the four providers.
 * No state is kept between calls apart from the provider references.
 */
package de.fenvomex.android.app.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.vehicledata.MakeCacheDataSource;
import de.fenvomex.android.app.core.vehicledata.MakeLocalDataSource;
import de.fenvomex.android.app.core.vehicledata.MakeNetworkDataSource;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultMakeRepository_Factory implements Factory<DefaultMakeRepository> {
  /**
   * The four provider fields are set only in the constructor and are read only by get.
   */
  private final Provider<MakeNetworkDataSource> remoteSourceProvider;

  private final Provider<MakeLocalDataSource> localSourceProvider;

  private final Provider<MakeCacheDataSource> cacheSourceProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public DefaultMakeRepository_Factory(Provider<MakeNetworkDataSource> remoteSourceProvider,
      Provider<MakeLocalDataSource> localSourceProvider,
      Provider<MakeCacheDataSource> cacheSourceProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultMakeRepository get() {
    // The resolved values go to newInstance in the same order as its parameters; reordering the
    // provider arguments in create or in the constructor would mix up these source types only
    // where they share a type, which these four do not.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get(), cacheSourceProvider.get(), contextProvider.get());
  }

  public static DefaultMakeRepository_Factory create(
      Provider<MakeNetworkDataSource> remoteSourceProvider,
      Provider<MakeLocalDataSource> localSourceProvider,
      Provider<MakeCacheDataSource> cacheSourceProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new DefaultMakeRepository_Factory(remoteSourceProvider, localSourceProvider, cacheSourceProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that already hold the three data sources and the
   * coroutine context provider.
   */
  public static DefaultMakeRepository newInstance(MakeNetworkDataSource remoteSource,
      MakeLocalDataSource localSource, MakeCacheDataSource cacheSource,
      CoroutineContextProvider contextProvider) {
    return new DefaultMakeRepository(remoteSource, localSource, cacheSource, contextProvider);
  }
}
