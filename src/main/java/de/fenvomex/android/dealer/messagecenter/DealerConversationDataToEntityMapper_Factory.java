/*
 * Builds DealerConversationDataToEntityMapper objects from two other mappers, one for messages and
 * one for system messages, each drawn from its own Provider. create stores both Providers, and get
 * asks each for a value on every call, the message mapper first, and hands them to newInstance.
 * Both mapper types have their own factories in this package, so passing those factories here
 * chains the construction of the whole mapper set.
 */
package de.fenvomex.android.dealer.messagecenter;

import javax.inject.Provider;

public final class DealerConversationDataToEntityMapper_Factory implements Provider {
  private final Provider dealerMessageDataToEntityMapperProvider;

  private final Provider dealerSystemMessageDataToEntityMapperProvider;

  private DealerConversationDataToEntityMapper_Factory(
      Provider dealerMessageDataToEntityMapperProvider,
      Provider dealerSystemMessageDataToEntityMapperProvider) {
    this.dealerMessageDataToEntityMapperProvider = dealerMessageDataToEntityMapperProvider;
    this.dealerSystemMessageDataToEntityMapperProvider = dealerSystemMessageDataToEntityMapperProvider;
  }

  @Override
  public DealerConversationDataToEntityMapper get() {
    // A null result passes both casts unchanged and reaches the mapper constructor as is.
    return newInstance((DealerMessageDataToEntityMapper) dealerMessageDataToEntityMapperProvider.get(), (DealerSystemMessageDataToEntityMapper) dealerSystemMessageDataToEntityMapperProvider.get());
  }

  public static DealerConversationDataToEntityMapper_Factory create(
      Provider dealerMessageDataToEntityMapperProvider,
      Provider dealerSystemMessageDataToEntityMapperProvider) {
    return new DealerConversationDataToEntityMapper_Factory(dealerMessageDataToEntityMapperProvider, dealerSystemMessageDataToEntityMapperProvider);
  }

  public static DealerConversationDataToEntityMapper newInstance(
      DealerMessageDataToEntityMapper dealerMessageDataToEntityMapper,
      DealerSystemMessageDataToEntityMapper dealerSystemMessageDataToEntityMapper) {
    return new DealerConversationDataToEntityMapper(dealerMessageDataToEntityMapper, dealerSystemMessageDataToEntityMapper);
  }
}
