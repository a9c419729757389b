/*
 * Builds DefaultSavedSearchesNetworkDatasource from five providers: the deprecated and current API
 * services, both mappers and a TimeProvider. create wraps the providers in a factory through the
 * private constructor. get draws one value from each provider per call, casts each value and hands
 * them to newInstance, which invokes the constructor. Here the data-to-entity mapper comes before
 * the entity-to-data mapper, the reverse of the local datasource factory, so arguments must be
 * matched by position.
 */
package de.fenvomex.android.savedsearches.remote;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.savedsearches.mapper.SavedSearchDataToEntityMapper;
import de.fenvomex.android.savedsearches.mapper.SavedSearchEntityToDataMapper;

import javax.inject.Provider;

public final class DefaultSavedSearchesNetworkDatasource_Factory implements Provider {
  private final Provider savedSearchesApiServiceDeprecatedProvider;

  private final Provider savedSearchesApiServiceProvider;

  private final Provider savedSearchDataToEntityMapperProvider;

  private final Provider savedSearchEntityToDataMapperProvider;

  /**
   * A Provider that yields the TimeProvider, not a TimeProvider itself; get casts its value before
   * use.
   */
  private final Provider timeProvider;

  private DefaultSavedSearchesNetworkDatasource_Factory(
      Provider savedSearchesApiServiceDeprecatedProvider,
      Provider savedSearchesApiServiceProvider,
      Provider savedSearchDataToEntityMapperProvider,
      Provider savedSearchEntityToDataMapperProvider,
      Provider timeProvider) {
    this.savedSearchesApiServiceDeprecatedProvider = savedSearchesApiServiceDeprecatedProvider;
    this.savedSearchesApiServiceProvider = savedSearchesApiServiceProvider;
    this.savedSearchDataToEntityMapperProvider = savedSearchDataToEntityMapperProvider;
    this.savedSearchEntityToDataMapperProvider = savedSearchEntityToDataMapperProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DefaultSavedSearchesNetworkDatasource get() {
    // Each call builds a new datasource from freshly drawn provider values, passed in the
    // constructor's parameter order.
    return newInstance((SavedSearchesApiServiceDeprecated) savedSearchesApiServiceDeprecatedProvider.get(), (SavedSearchesApiService) savedSearchesApiServiceProvider.get(), (SavedSearchDataToEntityMapper) savedSearchDataToEntityMapperProvider.get(), (SavedSearchEntityToDataMapper) savedSearchEntityToDataMapperProvider.get(), (TimeProvider) timeProvider.get());
  }

  public static DefaultSavedSearchesNetworkDatasource_Factory create(
      Provider savedSearchesApiServiceDeprecatedProvider,
      Provider savedSearchesApiServiceProvider,
      Provider savedSearchDataToEntityMapperProvider,
      Provider savedSearchEntityToDataMapperProvider,
      Provider timeProvider) {
    // Swapping two provider arguments would still compile, since every parameter is a raw
    // Provider; only the casts in get check the types.
    return new DefaultSavedSearchesNetworkDatasource_Factory(savedSearchesApiServiceDeprecatedProvider, savedSearchesApiServiceProvider, savedSearchDataToEntityMapperProvider, savedSearchEntityToDataMapperProvider, timeProvider);
  }

  public static DefaultSavedSearchesNetworkDatasource newInstance(
      SavedSearchesApiServiceDeprecated savedSearchesApiServiceDeprecated,
      SavedSearchesApiService savedSearchesApiService,
      SavedSearchDataToEntityMapper savedSearchDataToEntityMapper,
      SavedSearchEntityToDataMapper savedSearchEntityToDataMapper, TimeProvider timeProvider) {
    return new DefaultSavedSearchesNetworkDatasource(savedSearchesApiServiceDeprecated, savedSearchesApiService, savedSearchDataToEntityMapper, savedSearchEntityToDataMapper, timeProvider);
  }
}
