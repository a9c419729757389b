/*
 * Builds DefaultHomeFeedNetworkDataSource instances from three injected dependencies: a mapper
 * from home feed data to entities, the home feed API service and persistent data. create stores
 * the three providers, get pulls one value from each in that order and passes them to newInstance,
 * which invokes the data source constructor. newInstance can be used directly when the
 * dependencies already exist.
 */
package de.fenvomex.android.homefeed.remote;

import de.fenvomex.android.homefeed.mapper.HomeFeedDataToEntityMapper;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultHomeFeedNetworkDataSource_Factory implements Provider {
  private final Provider<HomeFeedDataToEntityMapper> homeFeedDataToEntityMapperProvider;

  private final Provider<HomeFeedApiService> homeFeedApiServiceProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private DefaultHomeFeedNetworkDataSource_Factory(
      Provider<HomeFeedDataToEntityMapper> homeFeedDataToEntityMapperProvider,
      Provider<HomeFeedApiService> homeFeedApiServiceProvider,
      Provider<PersistentData> persistentDataProvider) {
    this.homeFeedDataToEntityMapperProvider = homeFeedDataToEntityMapperProvider;
    this.homeFeedApiServiceProvider = homeFeedApiServiceProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  public static DefaultHomeFeedNetworkDataSource_Factory create(
      Provider<HomeFeedDataToEntityMapper> homeFeedDataToEntityMapperProvider,
      Provider<HomeFeedApiService> homeFeedApiServiceProvider,
      Provider<PersistentData> persistentDataProvider) {
    return new DefaultHomeFeedNetworkDataSource_Factory(homeFeedDataToEntityMapperProvider, homeFeedApiServiceProvider, persistentDataProvider);
  }

  public static DefaultHomeFeedNetworkDataSource newInstance(
      HomeFeedDataToEntityMapper homeFeedDataToEntityMapper, HomeFeedApiService homeFeedApiService,
      PersistentData persistentData) {
    return new DefaultHomeFeedNetworkDataSource(homeFeedDataToEntityMapper, homeFeedApiService, persistentData);
  }

  @Override
  public DefaultHomeFeedNetworkDataSource get() {
    // Every call to get builds a new data source; any sharing of the mapper, service or stored
    // data between instances comes only from how their providers are scoped.
    return newInstance(homeFeedDataToEntityMapperProvider.get(), homeFeedApiServiceProvider.get(), persistentDataProvider.get());
  }
}
