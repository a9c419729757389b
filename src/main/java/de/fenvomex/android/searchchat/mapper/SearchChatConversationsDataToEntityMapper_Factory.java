/*
 * Provider that, on each get, pulls one message mapper from the injected provider and wraps it in
 * a new conversations mapper. Unlike the no-argument factories, create makes a new factory on
 * every call, because each one holds its own provider.
 */
package de.fenvomex.android.searchchat.mapper;

import javax.inject.Provider;

public final class SearchChatConversationsDataToEntityMapper_Factory implements Provider {
  private final Provider searchChatMessageDataToEntityMapperProvider;

  private SearchChatConversationsDataToEntityMapper_Factory(
      Provider searchChatMessageDataToEntityMapperProvider) {
    this.searchChatMessageDataToEntityMapperProvider = searchChatMessageDataToEntityMapperProvider;
  }

  @Override
  public SearchChatConversationsDataToEntityMapper get() {
    // The provider is raw, so the cast is the only type check. A provider of the wrong type fails
    // here with ClassCastException.
    return newInstance((SearchChatMessageDataToEntityMapper) searchChatMessageDataToEntityMapperProvider.get());
  }

  public static SearchChatConversationsDataToEntityMapper_Factory create(
      Provider searchChatMessageDataToEntityMapperProvider) {
    return new SearchChatConversationsDataToEntityMapper_Factory(searchChatMessageDataToEntityMapperProvider);
  }

  public static SearchChatConversationsDataToEntityMapper newInstance(
      SearchChatMessageDataToEntityMapper searchChatMessageDataToEntityMapper) {
    return new SearchChatConversationsDataToEntityMapper(searchChatMessageDataToEntityMapper);
  }
}
