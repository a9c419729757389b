/*
 * Supplies a ModelRepository by taking a local, a network and a cache model data source plus a
 * CoroutineContextProvider from four providers and passing them to
 * MainModule.Companion.provideModelRepository. create only stores the providers. Nothing is
 * resolved until get runs. The static provideModelRepository can also be called with ready
 * instances, and both paths share the same null check on the result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.api.ModelRepository;
import de.fenvomex.android.app.core.vehicledata.model.ModelCacheDataSource;
import de.fenvomex.android.app.core.vehicledata.model.ModelLocalDataSource;
import de.fenvomex.android.app.core.vehicledata.model.ModelNetworkDataSource;
import de.fenvomex.android.coroutine.CoroutineContextProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideModelRepositoryFactory implements Provider<ModelRepository> {
  /**
   * Providers are held instead of instances so resolution waits for get. Whether repeated calls
   * share objects depends on how the upstream providers are scoped, not on this class.
   */
  private final Provider<ModelLocalDataSource> modelLocalDataSourceProvider;

  private final Provider<ModelNetworkDataSource> modelNetworkDataSourceProvider;

  private final Provider<ModelCacheDataSource> modelCacheDataSourceProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Private, so instances come only through create.
   */
  private MainModule_Companion_ProvideModelRepositoryFactory(
      Provider<ModelLocalDataSource> modelLocalDataSourceProvider,
      Provider<ModelNetworkDataSource> modelNetworkDataSourceProvider,
      Provider<ModelCacheDataSource> modelCacheDataSourceProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.modelLocalDataSourceProvider = modelLocalDataSourceProvider;
    this.modelNetworkDataSourceProvider = modelNetworkDataSourceProvider;
    this.modelCacheDataSourceProvider = modelCacheDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ModelRepository get() {
    // Resolves local, network, cache, then context, left to right, and caches nothing, so every
    // call asks each provider again and gets a new result from the module.
    return provideModelRepository(modelLocalDataSourceProvider.get(), modelNetworkDataSourceProvider.get(), modelCacheDataSourceProvider.get(), contextProvider.get());
  }

  public static MainModule_Companion_ProvideModelRepositoryFactory create(
      Provider<ModelLocalDataSource> modelLocalDataSourceProvider,
      Provider<ModelNetworkDataSource> modelNetworkDataSourceProvider,
      Provider<ModelCacheDataSource> modelCacheDataSourceProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new MainModule_Companion_ProvideModelRepositoryFactory(modelLocalDataSourceProvider, modelNetworkDataSourceProvider, modelCacheDataSourceProvider, contextProvider);
  }

  public static ModelRepository provideModelRepository(ModelLocalDataSource modelLocalDataSource,
      ModelNetworkDataSource modelNetworkDataSource, ModelCacheDataSource modelCacheDataSource,
      CoroutineContextProvider context) {
    ModelRepository repository = MainModule.Companion.provideModelRepository(modelLocalDataSource, modelNetworkDataSource, modelCacheDataSource, context);
    // Throws a NullPointerException if the module returned null, so a null repository fails here
    // rather than at some later use.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
