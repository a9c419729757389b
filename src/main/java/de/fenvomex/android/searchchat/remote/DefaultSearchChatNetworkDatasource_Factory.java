package de.fenvomex.android.searchchat.remote;

import de.fenvomex.android.searchchat.mapper.SearchChatConversationsDataToEntityMapper;
import de.fenvomex.android.searchchat.mapper.SearchChatMessageEntityToRequestMapper;

import unnamed.vd4;

/**
 * Each get asks all three providers again. Whether the datasource shares its service or mappers
 * with others depends only on those providers.
 */
public final class DefaultSearchChatNetworkDatasource_Factory implements vd4 {
  private final vd4 searchChatApiServiceProvider;

  private final vd4 searchChatConversationsDataToEntityMapperProvider;

  private final vd4 searchChatMessageEntityToRequestMapperProvider;

  private DefaultSearchChatNetworkDatasource_Factory(
      vd4 searchChatApiServiceProvider,
      vd4 searchChatConversationsDataToEntityMapperProvider,
      vd4 searchChatMessageEntityToRequestMapperProvider) {
    this.searchChatApiServiceProvider = searchChatApiServiceProvider;
    this.searchChatConversationsDataToEntityMapperProvider = searchChatConversationsDataToEntityMapperProvider;
    this.searchChatMessageEntityToRequestMapperProvider = searchChatMessageEntityToRequestMapperProvider;
  }

  @Override
  public DefaultSearchChatNetworkDatasource get() {
    // Results are cast in constructor order: API service, conversations mapper, request mapper. A
    // provider of the wrong type fails here, on the first get.
    return newInstance((SearchChatApiService) searchChatApiServiceProvider.get(), (SearchChatConversationsDataToEntityMapper) searchChatConversationsDataToEntityMapperProvider.get(), (SearchChatMessageEntityToRequestMapper) searchChatMessageEntityToRequestMapperProvider.get());
  }

  /**
   * All three parameters have type vd4, so swapping two of them still compiles and only fails when
   * get casts the results.
   */
  public static DefaultSearchChatNetworkDatasource_Factory create(
      vd4 searchChatApiServiceProvider,
      vd4 searchChatConversationsDataToEntityMapperProvider,
      vd4 searchChatMessageEntityToRequestMapperProvider) {
    return new DefaultSearchChatNetworkDatasource_Factory(searchChatApiServiceProvider, searchChatConversationsDataToEntityMapperProvider, searchChatMessageEntityToRequestMapperProvider);
  }

  public static DefaultSearchChatNetworkDatasource newInstance(
      SearchChatApiService searchChatApiService,
      SearchChatConversationsDataToEntityMapper searchChatConversationsDataToEntityMapper,
      SearchChatMessageEntityToRequestMapper searchChatMessageEntityToRequestMapper) {
    return new DefaultSearchChatNetworkDatasource(searchChatApiService, searchChatConversationsDataToEntityMapper, searchChatMessageEntityToRequestMapper);
  }
}
