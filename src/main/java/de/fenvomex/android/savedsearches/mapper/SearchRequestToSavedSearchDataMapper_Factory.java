/*
 * Dagger factory for SearchRequestToSavedSearchDataMapper, which is built on top of a
 * SearchRequestToQueryMapper. create wraps the Provider for that inner mapper. Each get() pulls an
 * inner mapper from the Provider and passes it to newInstance to build a new outer mapper.
 * newInstance also accepts an inner mapper supplied directly by the caller.
 */
package de.fenvomex.android.savedsearches.mapper;

import dagger.internal.Factory;

import de.fenvomex.android.search.mapper.SearchRequestToQueryMapper;

import javax.inject.Provider;

public final class SearchRequestToSavedSearchDataMapper_Factory implements Factory<SearchRequestToSavedSearchDataMapper> {
  private final Provider<SearchRequestToQueryMapper> searchRequestToQueryMapperProvider;

  private SearchRequestToSavedSearchDataMapper_Factory(
      Provider<SearchRequestToQueryMapper> searchRequestToQueryMapperProvider) {
    this.searchRequestToQueryMapperProvider = searchRequestToQueryMapperProvider;
  }

  @Override
  public SearchRequestToSavedSearchDataMapper get() {
    // The inner mapper is resolved on every call, so whether outer mappers share one inner mapper
    // depends on what the Provider returns.
    return newInstance(searchRequestToQueryMapperProvider.get());
  }

  public static SearchRequestToSavedSearchDataMapper_Factory create(
      Provider<SearchRequestToQueryMapper> searchRequestToQueryMapperProvider) {
    return new SearchRequestToSavedSearchDataMapper_Factory(searchRequestToQueryMapperProvider);
  }

  public static SearchRequestToSavedSearchDataMapper newInstance(
      SearchRequestToQueryMapper searchRequestToQueryMapper) {
    return new SearchRequestToSavedSearchDataMapper(searchRequestToQueryMapper);
  }
}
