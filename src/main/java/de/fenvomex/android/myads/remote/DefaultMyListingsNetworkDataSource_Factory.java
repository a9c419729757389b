/*
 * Assembles DefaultMyListingsNetworkDataSource objects from two collaborators: a
 * MyListingsInfoDataToEntityMapper and a MyListingsApiService. In the wider graph, the API service
 * comes from the module factory that wraps Retrofit. get() resolves the mapper provider before the
 * API service provider on each call and passes both to the constructor through newInstance.
 */
package de.fenvomex.android.myads.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.myads.MyListingsApiService;
import de.fenvomex.android.myads.mapper.MyListingsInfoDataToEntityMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultMyListingsNetworkDataSource_Factory implements Factory<DefaultMyListingsNetworkDataSource> {
  /**
   * Provider for the mapper the data source receives. The mapper factory builds a new mapper per
   * request unless a scoped binding wraps it.
   */
  private final Provider<MyListingsInfoDataToEntityMapper> myListingsInfoDataToEntityMapperProvider;

  /**
   * Provider for the API service; each get() below asks it again instead of caching the service.
   */
  private final Provider<MyListingsApiService> myListingsApiServiceProvider;

  public DefaultMyListingsNetworkDataSource_Factory(
      Provider<MyListingsInfoDataToEntityMapper> myListingsInfoDataToEntityMapperProvider,
      Provider<MyListingsApiService> myListingsApiServiceProvider) {
    this.myListingsInfoDataToEntityMapperProvider = myListingsInfoDataToEntityMapperProvider;
    this.myListingsApiServiceProvider = myListingsApiServiceProvider;
  }

  @Override
  public DefaultMyListingsNetworkDataSource get() {
    // The mapper is resolved before the service, so if a provider throws, later providers are not
    // called and no data source is built.
    return newInstance(myListingsInfoDataToEntityMapperProvider.get(), myListingsApiServiceProvider.get());
  }

  public static DefaultMyListingsNetworkDataSource_Factory create(
      Provider<MyListingsInfoDataToEntityMapper> myListingsInfoDataToEntityMapperProvider,
      Provider<MyListingsApiService> myListingsApiServiceProvider) {
    return new DefaultMyListingsNetworkDataSource_Factory(myListingsInfoDataToEntityMapperProvider, myListingsApiServiceProvider);
  }

  /**
   * Parameter order mirrors the DefaultMyListingsNetworkDataSource constructor (mapper, then API
   * service), and changing one without the other breaks compilation.
   */
  public static DefaultMyListingsNetworkDataSource newInstance(
      MyListingsInfoDataToEntityMapper myListingsInfoDataToEntityMapper,
      MyListingsApiService myListingsApiService) {
    return new DefaultMyListingsNetworkDataSource(myListingsInfoDataToEntityMapper, myListingsApiService);
  }
}
