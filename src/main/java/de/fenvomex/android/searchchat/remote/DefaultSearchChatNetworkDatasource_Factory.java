/*
 * Provider for the network datasource. Each get asks three raw providers for one instance each,
 * casts them to the API service, the conversations mapper and the request mapper, and passes them
 * in that order to newInstance. newInstance builds a new datasource, so get never reuses one.
 * Whether the dependencies are new or shared depends only on the providers passed to create.
 */
package de.fenvomex.android.searchchat.remote;

import de.fenvomex.android.searchchat.mapper.SearchChatConversationsDataToEntityMapper;
import de.fenvomex.android.searchchat.mapper.SearchChatMessageEntityToRequestMapper;

import javax.inject.Provider;

public final class DefaultSearchChatNetworkDatasource_Factory implements Provider {
  /**
   * Raw Provider fields; the three dependency types are checked only by the casts in get.
   */
  private final Provider searchChatApiServiceProvider;

  private final Provider searchChatConversationsDataToEntityMapperProvider;

  private final Provider searchChatMessageEntityToRequestMapperProvider;

  private DefaultSearchChatNetworkDatasource_Factory(
      Provider searchChatApiServiceProvider,
      Provider searchChatConversationsDataToEntityMapperProvider,
      Provider searchChatMessageEntityToRequestMapperProvider) {
    this.searchChatApiServiceProvider = searchChatApiServiceProvider;
    this.searchChatConversationsDataToEntityMapperProvider = searchChatConversationsDataToEntityMapperProvider;
    this.searchChatMessageEntityToRequestMapperProvider = searchChatMessageEntityToRequestMapperProvider;
  }

  @Override
  public DefaultSearchChatNetworkDatasource get() {
    // Java evaluates arguments left to right, so the providers are called in order: API service,
    // conversations mapper, request mapper. If an earlier cast fails, the later providers are not
    // called.
    return newInstance((SearchChatApiService) searchChatApiServiceProvider.get(), (SearchChatConversationsDataToEntityMapper) searchChatConversationsDataToEntityMapperProvider.get(), (SearchChatMessageEntityToRequestMapper) searchChatMessageEntityToRequestMapperProvider.get());
  }

  /**
   * All three parameters have type Provider, so swapping two of them still compiles and only fails when
   * get casts the results.
   */
  public static DefaultSearchChatNetworkDatasource_Factory create(
      Provider searchChatApiServiceProvider,
      Provider searchChatConversationsDataToEntityMapperProvider,
      Provider searchChatMessageEntityToRequestMapperProvider) {
    return new DefaultSearchChatNetworkDatasource_Factory(searchChatApiServiceProvider, searchChatConversationsDataToEntityMapperProvider, searchChatMessageEntityToRequestMapperProvider);
  }

  public static DefaultSearchChatNetworkDatasource newInstance(
      SearchChatApiService searchChatApiService,
      SearchChatConversationsDataToEntityMapper searchChatConversationsDataToEntityMapper,
      SearchChatMessageEntityToRequestMapper searchChatMessageEntityToRequestMapper) {
    // Can also be called directly with the dependencies themselves, with no providers needed.
    return new DefaultSearchChatNetworkDatasource(searchChatApiService, searchChatConversationsDataToEntityMapper, searchChatMessageEntityToRequestMapper);
  }
}
