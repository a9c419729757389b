/*
 * Builds DealerInboxDataToEntityMapper objects for Dagger: create wraps a provider of
 * DealerInboxMessageDataToEntityMapper, and each get call takes one mapper from that provider and
 * passes it to newInstance, which calls the constructor.
 */
package de.fenvomex.android.dealer.messagecenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerInboxDataToEntityMapper_Factory implements Factory<DealerInboxDataToEntityMapper> {
  private final Provider<DealerInboxMessageDataToEntityMapper> dealerDataToConversationMapperProvider;

  private DealerInboxDataToEntityMapper_Factory(
      Provider<DealerInboxMessageDataToEntityMapper> dealerDataToConversationMapperProvider) {
    this.dealerDataToConversationMapperProvider = dealerDataToConversationMapperProvider;
  }

  @Override
  public DealerInboxDataToEntityMapper get() {
    // The provider is asked again on every call, so each call builds a new outer mapper around
    // whatever inner mapper the provider returns at that moment.
    return newInstance(dealerDataToConversationMapperProvider.get());
  }

  public static DealerInboxDataToEntityMapper_Factory create(
      Provider<DealerInboxMessageDataToEntityMapper> dealerDataToConversationMapperProvider) {
    return new DealerInboxDataToEntityMapper_Factory(dealerDataToConversationMapperProvider);
  }

  public static DealerInboxDataToEntityMapper newInstance(
      DealerInboxMessageDataToEntityMapper dealerDataToConversationMapper) {
    return new DealerInboxDataToEntityMapper(dealerDataToConversationMapper);
  }
}
