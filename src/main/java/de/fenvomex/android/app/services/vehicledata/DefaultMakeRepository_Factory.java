/*
 * Builds the default make repository from three make data sources (network, local and cache) plus
 * a coroutine context provider. The factory keeps one provider per dependency. get resolves all
 * four and passes them to newInstance, which forwards them unchanged to the constructor.
 */
package de.fenvomex.android.app.services.vehicledata;

import javax.inject.Provider;

import de.fenvomex.android.app.core.vehicledata.make.MakeCacheDataSource;
import de.fenvomex.android.app.core.vehicledata.make.MakeLocalDataSource;
import de.fenvomex.android.app.core.vehicledata.make.MakeNetworkDataSource;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

public final class DefaultMakeRepository_Factory implements Provider<DefaultMakeRepository> {
  private final Provider<MakeNetworkDataSource> remoteSourceProvider;

  private final Provider<MakeLocalDataSource> localSourceProvider;

  private final Provider<MakeCacheDataSource> cacheSourceProvider;

  /**
   * Holds a provider of CoroutineContextProvider, not of an Android Context, despite the field's
   * name.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  private DefaultMakeRepository_Factory(Provider<MakeNetworkDataSource> remoteSourceProvider,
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
    // The four providers are asked in constructor order (remote, local, cache, context) on every
    // call, so each get yields a new repository.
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
   * Here the network source comes first, while the model repository factory takes its local source
   * first. The two parameter orders are not interchangeable.
   */
  public static DefaultMakeRepository newInstance(MakeNetworkDataSource remoteSource,
      MakeLocalDataSource localSource, MakeCacheDataSource cacheSource,
      CoroutineContextProvider contextProvider) {
    return new DefaultMakeRepository(remoteSource, localSource, cacheSource, contextProvider);
  }
}
