/*
 * Builds the default model repository from local, network and cache model data sources plus a
 * coroutine context provider. Each dependency has its own provider. get resolves all four, and
 * newInstance passes them straight to the constructor.
 */
package de.fenvomex.android.app.services.vehicledata;

import javax.inject.Provider;

import de.fenvomex.android.app.core.vehicledata.model.ModelCacheDataSource;
import de.fenvomex.android.app.core.vehicledata.model.ModelLocalDataSource;
import de.fenvomex.android.app.core.vehicledata.model.ModelNetworkDataSource;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

public final class DefaultModelRepository_Factory implements Provider<DefaultModelRepository> {
  /**
   * Fields and parameters list the local source before the network one, unlike the make repository
   * factory. This order must match the DefaultModelRepository constructor.
   */
  private final Provider<ModelLocalDataSource> localSourceProvider;

  private final Provider<ModelNetworkDataSource> remoteSourceProvider;

  private final Provider<ModelCacheDataSource> cacheSourceProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  private DefaultModelRepository_Factory(Provider<ModelLocalDataSource> localSourceProvider,
      Provider<ModelNetworkDataSource> remoteSourceProvider,
      Provider<ModelCacheDataSource> cacheSourceProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultModelRepository get() {
    // Every call resolves each provider once and builds a new repository. Whether the data sources
    // are shared depends on how their providers are scoped.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), cacheSourceProvider.get(), contextProvider.get());
  }

  public static DefaultModelRepository_Factory create(
      Provider<ModelLocalDataSource> localSourceProvider,
      Provider<ModelNetworkDataSource> remoteSourceProvider,
      Provider<ModelCacheDataSource> cacheSourceProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new DefaultModelRepository_Factory(localSourceProvider, remoteSourceProvider, cacheSourceProvider, contextProvider);
  }

  /**
   * newInstance lets a caller that already holds all four dependencies build the repository
   * without any providers.
   */
  public static DefaultModelRepository newInstance(ModelLocalDataSource localSource,
      ModelNetworkDataSource remoteSource, ModelCacheDataSource cacheSource,
      CoroutineContextProvider contextProvider) {
    return new DefaultModelRepository(localSource, remoteSource, cacheSource, contextProvider);
  }
}
