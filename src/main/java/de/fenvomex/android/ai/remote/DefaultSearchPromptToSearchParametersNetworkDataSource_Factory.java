/*
 * Builds DefaultSearchPromptToSearchParametersNetworkDataSource objects for dependency injection.
 * The factory holds five providers: one for the API service and four for the request and response
 * mappers of the search-parameter and suggestion calls. Each get() asks every provider for one
 * value in that order and passes the results to newInstance, which calls the data source
 * constructor. Nothing is cached here, so each get() returns a new data source; whether its
 * dependencies are shared depends on the providers given to create.
 */
package de.fenvomex.android.ai.remote;

import de.fenvomex.android.ai.mapper.SearchPromptSuggestionsDataToEntityMapper;
import de.fenvomex.android.ai.mapper.SearchPromptSuggestionsRequestEntityToDataMapper;
import de.fenvomex.android.ai.mapper.SearchPromptToSearchParametersDataToEntityMapper;
import de.fenvomex.android.ai.mapper.SearchPromptToSearchParametersRequestEntityToDataMapper;

import javax.inject.Provider;

/**
 * Instances come only from create, because the constructor is private.
 */
public final class DefaultSearchPromptToSearchParametersNetworkDataSource_Factory implements Provider {
  /**
   * The providers are raw, so the type of each supplied value is checked only by the casts in
   * get(). A provider wired to the wrong type fails there with a ClassCastException, not when the
   * factory is built.
   */
  private final Provider searchPromptToSearchParametersApiServiceProvider;

  private final Provider searchPromptToSearchParametersRequestEntityToDataMapperProvider;

  private final Provider searchPromptToSearchParametersDataToEntityMapperProvider;

  private final Provider searchPromptSuggestionsRequestEntityToDataMapperProvider;

  private final Provider searchPromptSuggestionsDataToEntityMapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs. Null
   * providers are not rejected here and would only fail on the first get().
   */
  private DefaultSearchPromptToSearchParametersNetworkDataSource_Factory(
      Provider searchPromptToSearchParametersApiServiceProvider,
      Provider searchPromptToSearchParametersRequestEntityToDataMapperProvider,
      Provider searchPromptToSearchParametersDataToEntityMapperProvider,
      Provider searchPromptSuggestionsRequestEntityToDataMapperProvider,
      Provider searchPromptSuggestionsDataToEntityMapperProvider) {
    this.searchPromptToSearchParametersApiServiceProvider = searchPromptToSearchParametersApiServiceProvider;
    this.searchPromptToSearchParametersRequestEntityToDataMapperProvider = searchPromptToSearchParametersRequestEntityToDataMapperProvider;
    this.searchPromptToSearchParametersDataToEntityMapperProvider = searchPromptToSearchParametersDataToEntityMapperProvider;
    this.searchPromptSuggestionsRequestEntityToDataMapperProvider = searchPromptSuggestionsRequestEntityToDataMapperProvider;
    this.searchPromptSuggestionsDataToEntityMapperProvider = searchPromptSuggestionsDataToEntityMapperProvider;
  }

  @Override
  public DefaultSearchPromptToSearchParametersNetworkDataSource get() {
    // Each provider is called once per get(), in constructor-argument order, so a provider that
    // creates new objects yields a fresh service or mapper for every data source.
    return newInstance((SearchPromptToSearchParametersApiService) searchPromptToSearchParametersApiServiceProvider.get(), (SearchPromptToSearchParametersRequestEntityToDataMapper) searchPromptToSearchParametersRequestEntityToDataMapperProvider.get(), (SearchPromptToSearchParametersDataToEntityMapper) searchPromptToSearchParametersDataToEntityMapperProvider.get(), (SearchPromptSuggestionsRequestEntityToDataMapper) searchPromptSuggestionsRequestEntityToDataMapperProvider.get(), (SearchPromptSuggestionsDataToEntityMapper) searchPromptSuggestionsDataToEntityMapperProvider.get());
  }

  /**
   * The argument order must match the constructor's, since all five parameters share the raw
   * Provider type. A swap still compiles but fails with a ClassCastException in get().
   */
  public static DefaultSearchPromptToSearchParametersNetworkDataSource_Factory create(
      Provider searchPromptToSearchParametersApiServiceProvider,
      Provider searchPromptToSearchParametersRequestEntityToDataMapperProvider,
      Provider searchPromptToSearchParametersDataToEntityMapperProvider,
      Provider searchPromptSuggestionsRequestEntityToDataMapperProvider,
      Provider searchPromptSuggestionsDataToEntityMapperProvider) {
    return new DefaultSearchPromptToSearchParametersNetworkDataSource_Factory(searchPromptToSearchParametersApiServiceProvider, searchPromptToSearchParametersRequestEntityToDataMapperProvider, searchPromptToSearchParametersDataToEntityMapperProvider, searchPromptSuggestionsRequestEntityToDataMapperProvider, searchPromptSuggestionsDataToEntityMapperProvider);
  }

  /**
   * Lets callers that already hold the five dependencies skip the providers. get() also goes
   * through here, so both paths build the data source the same way.
   */
  public static DefaultSearchPromptToSearchParametersNetworkDataSource newInstance(
      SearchPromptToSearchParametersApiService apiService,
      SearchPromptToSearchParametersRequestEntityToDataMapper searchPromptToSearchParametersRequestEntityToDataMapper,
      SearchPromptToSearchParametersDataToEntityMapper searchPromptToSearchParametersDataToEntityMapper,
      SearchPromptSuggestionsRequestEntityToDataMapper searchPromptSuggestionsRequestEntityToDataMapper,
      SearchPromptSuggestionsDataToEntityMapper searchPromptSuggestionsDataToEntityMapper) {
    return new DefaultSearchPromptToSearchParametersNetworkDataSource(apiService, searchPromptToSearchParametersRequestEntityToDataMapper, searchPromptToSearchParametersDataToEntityMapper, searchPromptSuggestionsRequestEntityToDataMapper, searchPromptSuggestionsDataToEntityMapper);
  }
}
