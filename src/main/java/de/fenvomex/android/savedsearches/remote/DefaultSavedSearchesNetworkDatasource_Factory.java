package de.fenvomex.android.savedsearches.remote;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.savedsearches.mapper.SavedSearchDataToEntityMapper;
import de.fenvomex.android.savedsearches.mapper.SavedSearchEntityToDataMapper;

import unnamed.DaggerProvider;

/**
 * Dagger factory for the network datasource, which takes both the deprecated and the current API
 * service.
 */
public final class DefaultSavedSearchesNetworkDatasource_Factory implements DaggerProvider {
  private final DaggerProvider savedSearchesApiServiceDeprecatedProvider;

  private final DaggerProvider savedSearchesApiServiceProvider;

  private final DaggerProvider savedSearchDataToEntityMapperProvider;

  private final DaggerProvider savedSearchEntityToDataMapperProvider;

  private final DaggerProvider timeProvider;

  private DefaultSavedSearchesNetworkDatasource_Factory(
      DaggerProvider savedSearchesApiServiceDeprecatedProvider,
      DaggerProvider savedSearchesApiServiceProvider,
      DaggerProvider savedSearchDataToEntityMapperProvider,
      DaggerProvider savedSearchEntityToDataMapperProvider,
      DaggerProvider timeProvider) {
    this.savedSearchesApiServiceDeprecatedProvider = savedSearchesApiServiceDeprecatedProvider;
    this.savedSearchesApiServiceProvider = savedSearchesApiServiceProvider;
    this.savedSearchDataToEntityMapperProvider = savedSearchDataToEntityMapperProvider;
    this.savedSearchEntityToDataMapperProvider = savedSearchEntityToDataMapperProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DefaultSavedSearchesNetworkDatasource get() {
    // The argument order must match the datasource constructor, since both mapper providers share
    // the DaggerProvider type and a swap compiles but fails on the cast.
    return newInstance((SavedSearchesApiServiceDeprecated) savedSearchesApiServiceDeprecatedProvider.get(), (SavedSearchesApiService) savedSearchesApiServiceProvider.get(), (SavedSearchDataToEntityMapper) savedSearchDataToEntityMapperProvider.get(), (SavedSearchEntityToDataMapper) savedSearchEntityToDataMapperProvider.get(), (TimeProvider) timeProvider.get());
  }

  /**
   * Only stores the providers; every get() builds a new datasource.
   */
  public static DefaultSavedSearchesNetworkDatasource_Factory create(
      DaggerProvider savedSearchesApiServiceDeprecatedProvider,
      DaggerProvider savedSearchesApiServiceProvider,
      DaggerProvider savedSearchDataToEntityMapperProvider,
      DaggerProvider savedSearchEntityToDataMapperProvider,
      DaggerProvider timeProvider) {
    return new DefaultSavedSearchesNetworkDatasource_Factory(savedSearchesApiServiceDeprecatedProvider, savedSearchesApiServiceProvider, savedSearchDataToEntityMapperProvider, savedSearchEntityToDataMapperProvider, timeProvider);
  }

  /**
   * Builds an instance directly from ready dependencies, bypassing the providers.
   */
  public static DefaultSavedSearchesNetworkDatasource newInstance(
      SavedSearchesApiServiceDeprecated savedSearchesApiServiceDeprecated,
      SavedSearchesApiService savedSearchesApiService,
      SavedSearchDataToEntityMapper savedSearchDataToEntityMapper,
      SavedSearchEntityToDataMapper savedSearchEntityToDataMapper, TimeProvider timeProvider) {
    return new DefaultSavedSearchesNetworkDatasource(savedSearchesApiServiceDeprecated, savedSearchesApiService, savedSearchDataToEntityMapper, savedSearchEntityToDataMapper, timeProvider);
  }
}
