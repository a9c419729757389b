package de.fenvomex.android.searchchat.mapper;

import unnamed.vd4;

public final class SearchChatConversationsDataToEntityMapper_Factory implements vd4 {
  private final vd4 searchChatMessageDataToEntityMapperProvider;

  private SearchChatConversationsDataToEntityMapper_Factory(
      vd4 searchChatMessageDataToEntityMapperProvider) {
    this.searchChatMessageDataToEntityMapperProvider = searchChatMessageDataToEntityMapperProvider;
  }

  @Override
  public SearchChatConversationsDataToEntityMapper get() {
    // The provider is asked on every get, and its result is cast. A provider of another type fails
    // here with ClassCastException, not at create.
    return newInstance((SearchChatMessageDataToEntityMapper) searchChatMessageDataToEntityMapperProvider.get());
  }

  public static SearchChatConversationsDataToEntityMapper_Factory create(
      vd4 searchChatMessageDataToEntityMapperProvider) {
    // A new factory is made on each call because it keeps the provider it was given.
    return new SearchChatConversationsDataToEntityMapper_Factory(searchChatMessageDataToEntityMapperProvider);
  }

  public static SearchChatConversationsDataToEntityMapper newInstance(
      SearchChatMessageDataToEntityMapper searchChatMessageDataToEntityMapper) {
    return new SearchChatConversationsDataToEntityMapper(searchChatMessageDataToEntityMapper);
  }
}
