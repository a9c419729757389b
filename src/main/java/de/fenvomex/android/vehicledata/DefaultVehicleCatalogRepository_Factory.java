/*
 * Assembles DefaultVehicleCatalogRepository objects from four sources: a network data source, a
 * local data source, a make cache and a model cache. create stores one provider for each. get
 * resolves all four and passes them to newInstance, which calls the repository constructor with
 * them in the same fixed order. The factory holds no state apart from these providers.
 */
package de.fenvomex.android.vehicledata;

import javax.inject.Provider;

public final class DefaultVehicleCatalogRepository_Factory implements Provider<DefaultVehicleCatalogRepository> {
  private final Provider<VehicleCatalogNetworkDataSource> networkDataSourceProvider;

  private final Provider<VehicleCatalogLocalDatasource> localDatasourceProvider;

  private final Provider<MakeCacheDataSource> makeCacheDataSourceProvider;

  private final Provider<ModelCacheDataSource> modelCacheDataSourceProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. It stores the
   * providers as given, without resolving them.
   */
  private DefaultVehicleCatalogRepository_Factory(
      Provider<VehicleCatalogNetworkDataSource> networkDataSourceProvider,
      Provider<VehicleCatalogLocalDatasource> localDatasourceProvider,
      Provider<MakeCacheDataSource> makeCacheDataSourceProvider,
      Provider<ModelCacheDataSource> modelCacheDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDatasourceProvider = localDatasourceProvider;
    this.makeCacheDataSourceProvider = makeCacheDataSourceProvider;
    this.modelCacheDataSourceProvider = modelCacheDataSourceProvider;
  }

  @Override
  public DefaultVehicleCatalogRepository get() {
    // The providers are resolved left to right on every call, so each repository gets whatever
    // instances those providers return at that moment. If any provider throws, no repository is
    // built.
    return newInstance(networkDataSourceProvider.get(), localDatasourceProvider.get(), makeCacheDataSourceProvider.get(), modelCacheDataSourceProvider.get());
  }

  public static DefaultVehicleCatalogRepository_Factory create(
      Provider<VehicleCatalogNetworkDataSource> networkDataSourceProvider,
      Provider<VehicleCatalogLocalDatasource> localDatasourceProvider,
      Provider<MakeCacheDataSource> makeCacheDataSourceProvider,
      Provider<ModelCacheDataSource> modelCacheDataSourceProvider) {
    return new DefaultVehicleCatalogRepository_Factory(networkDataSourceProvider, localDatasourceProvider, makeCacheDataSourceProvider, modelCacheDataSourceProvider);
  }

  /**
   * Callers that already hold the four data sources can build a repository directly here and skip
   * the providers. The arguments go to the constructor in the order network, local, make cache,
   * model cache.
   */
  public static DefaultVehicleCatalogRepository newInstance(
      VehicleCatalogNetworkDataSource networkDataSource,
      VehicleCatalogLocalDatasource localDatasource,
      MakeCacheDataSource makeCacheDataSource, ModelCacheDataSource modelCacheDataSource) {
    return new DefaultVehicleCatalogRepository(networkDataSource, localDatasource, makeCacheDataSource, modelCacheDataSource);
  }
}
