package de.fenvomex.android.vehicledata;

import unnamed.DaggerProvider;

/**
 * Builds DefaultVehicleCatalogRepository from network, bundled local, make cache and model cache
 * sources; each get() yields a new repository.
 */
public final class DefaultVehicleCatalogRepository_Factory implements DaggerProvider<DefaultVehicleCatalogRepository> {
  private final DaggerProvider<VehicleCatalogNetworkDataSource> networkDataSourceProvider;

  private final DaggerProvider<VehicleCatalogLocalDatasource> localDatasourceProvider;

  private final DaggerProvider<MakeCacheDataSource> makeCacheDataSourceProvider;

  private final DaggerProvider<ModelCacheDataSource> modelCacheDataSourceProvider;

  private DefaultVehicleCatalogRepository_Factory(
      DaggerProvider<VehicleCatalogNetworkDataSource> networkDataSourceProvider,
      DaggerProvider<VehicleCatalogLocalDatasource> localDatasourceProvider,
      DaggerProvider<MakeCacheDataSource> makeCacheDataSourceProvider,
      DaggerProvider<ModelCacheDataSource> modelCacheDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDatasourceProvider = localDatasourceProvider;
    this.makeCacheDataSourceProvider = makeCacheDataSourceProvider;
    this.modelCacheDataSourceProvider = modelCacheDataSourceProvider;
  }

  @Override
  public DefaultVehicleCatalogRepository get() {
    // All four providers are called in declaration order on every get(); argument order must match
    // the constructor exactly, because swapping the two cache sources would not compile, but
    // reordering same-typed parameters later would silently mix them up.
    return newInstance(networkDataSourceProvider.get(), localDatasourceProvider.get(), makeCacheDataSourceProvider.get(), modelCacheDataSourceProvider.get());
  }

  public static DefaultVehicleCatalogRepository_Factory create(
      DaggerProvider<VehicleCatalogNetworkDataSource> networkDataSourceProvider,
      DaggerProvider<VehicleCatalogLocalDatasource> localDatasourceProvider,
      DaggerProvider<MakeCacheDataSource> makeCacheDataSourceProvider,
      DaggerProvider<ModelCacheDataSource> modelCacheDataSourceProvider) {
    return new DefaultVehicleCatalogRepository_Factory(networkDataSourceProvider, localDatasourceProvider, makeCacheDataSourceProvider, modelCacheDataSourceProvider);
  }

  /**
   * Argument order here must stay in step with the constructor and with create(); a change to one
   * needs the same change to all three.
   */
  public static DefaultVehicleCatalogRepository newInstance(
      VehicleCatalogNetworkDataSource networkDataSource,
      VehicleCatalogLocalDatasource localDatasource,
      MakeCacheDataSource makeCacheDataSource, ModelCacheDataSource modelCacheDataSource) {
    return new DefaultVehicleCatalogRepository(networkDataSource, localDatasource, makeCacheDataSource, modelCacheDataSource);
  }
}
