/*
 * Builds a DefaultSearchNetworkDatasource from a ListingApiService and a
 * SearchRequestToQueryMapper held behind two providers. The graph obtains the factory through
 * create. Every get() resolves both providers, the API service first, and hands the results to
 * newInstance, which calls the constructor. Because newInstance is static and takes plain
 * instances, it can build the datasource directly when no providers are involved.
 */
package de.fenvomex.android.search.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.listing.remote.ListingApiService;
import de.fenvomex.android.search.mapper.SearchRequestToQueryMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSearchNetworkDatasource_Factory implements Factory<DefaultSearchNetworkDatasource> {
  // Set at construction; using different dependencies means building a new factory through create.
  private final Provider<ListingApiService> listingApiServiceProvider;

  private final Provider<SearchRequestToQueryMapper> searchRequestToQueryMapperProvider;

  public DefaultSearchNetworkDatasource_Factory(
      Provider<ListingApiService> listingApiServiceProvider,
      Provider<SearchRequestToQueryMapper> searchRequestToQueryMapperProvider) {
    this.listingApiServiceProvider = listingApiServiceProvider;
    this.searchRequestToQueryMapperProvider = searchRequestToQueryMapperProvider;
  }

  @Override
  public DefaultSearchNetworkDatasource get() {
    // Returns a new datasource on each call, and the factory stores none of them.
    return newInstance(listingApiServiceProvider.get(), searchRequestToQueryMapperProvider.get());
  }

  public static DefaultSearchNetworkDatasource_Factory create(
      Provider<ListingApiService> listingApiServiceProvider,
      Provider<SearchRequestToQueryMapper> searchRequestToQueryMapperProvider) {
    return new DefaultSearchNetworkDatasource_Factory(listingApiServiceProvider, searchRequestToQueryMapperProvider);
  }

  public static DefaultSearchNetworkDatasource newInstance(ListingApiService listingApiService,
      SearchRequestToQueryMapper searchRequestToQueryMapper) {
    return new DefaultSearchNetworkDatasource(listingApiService, searchRequestToQueryMapper);
  }
}
