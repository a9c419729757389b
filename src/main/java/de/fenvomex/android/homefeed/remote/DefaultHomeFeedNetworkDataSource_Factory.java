package de.fenvomex.android.homefeed.remote;

import de.fenvomex.android.homefeed.mapper.HomeFeedDataToEntityMapper;
import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;

/**
 * Each get() builds a new DefaultHomeFeedNetworkDataSource; the mapper, API service and persistent
 * data are resolved at that moment, not when the factory is created.
 */
public final class DefaultHomeFeedNetworkDataSource_Factory implements DaggerProvider {
  private final DaggerProvider<HomeFeedDataToEntityMapper> homeFeedDataToEntityMapperProvider;

  private final DaggerProvider<HomeFeedApiService> homeFeedApiServiceProvider;

  private final DaggerProvider<PersistentData> persistentDataProvider;

  private DefaultHomeFeedNetworkDataSource_Factory(
      DaggerProvider<HomeFeedDataToEntityMapper> homeFeedDataToEntityMapperProvider,
      DaggerProvider<HomeFeedApiService> homeFeedApiServiceProvider,
      DaggerProvider<PersistentData> persistentDataProvider) {
    this.homeFeedDataToEntityMapperProvider = homeFeedDataToEntityMapperProvider;
    this.homeFeedApiServiceProvider = homeFeedApiServiceProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  public static DefaultHomeFeedNetworkDataSource_Factory create(
      DaggerProvider<HomeFeedDataToEntityMapper> homeFeedDataToEntityMapperProvider,
      DaggerProvider<HomeFeedApiService> homeFeedApiServiceProvider,
      DaggerProvider<PersistentData> persistentDataProvider) {
    return new DefaultHomeFeedNetworkDataSource_Factory(homeFeedDataToEntityMapperProvider, homeFeedApiServiceProvider, persistentDataProvider);
  }

  /**
   * The parameter order must stay mapper, API service, persistent data to match the constructor,
   * because all three are passed by position.
   */
  public static DefaultHomeFeedNetworkDataSource newInstance(
      HomeFeedDataToEntityMapper homeFeedDataToEntityMapper, HomeFeedApiService homeFeedApiService,
      PersistentData persistentData) {
    return new DefaultHomeFeedNetworkDataSource(homeFeedDataToEntityMapper, homeFeedApiService, persistentData);
  }

  @Override
  public DefaultHomeFeedNetworkDataSource get() {
    return newInstance(homeFeedDataToEntityMapperProvider.get(), homeFeedApiServiceProvider.get(), persistentDataProvider.get());
  }
}
