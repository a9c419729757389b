/*
 * Supplies DealerInboxMessageDataToEntityMapper instances through Dagger's Factory interface,
 * taking the DealerLastMessageDataToEntityMapper it depends on from a stored provider.
 */
package de.fenvomex.android.dealer.messagecenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerInboxMessageDataToEntityMapper_Factory implements Factory<DealerInboxMessageDataToEntityMapper> {
  private final Provider<DealerLastMessageDataToEntityMapper> dealerLastMessageDataToEntityMapperProvider;

  private DealerInboxMessageDataToEntityMapper_Factory(
      Provider<DealerLastMessageDataToEntityMapper> dealerLastMessageDataToEntityMapperProvider) {
    this.dealerLastMessageDataToEntityMapperProvider = dealerLastMessageDataToEntityMapperProvider;
  }

  @Override
  public DealerInboxMessageDataToEntityMapper get() {
    // The dependency is looked up here rather than in create, so the provider is consulted only
    // when a mapper is actually requested.
    return newInstance(dealerLastMessageDataToEntityMapperProvider.get());
  }

  public static DealerInboxMessageDataToEntityMapper_Factory create(
      Provider<DealerLastMessageDataToEntityMapper> dealerLastMessageDataToEntityMapperProvider) {
    return new DealerInboxMessageDataToEntityMapper_Factory(dealerLastMessageDataToEntityMapperProvider);
  }

  /**
   * newInstance bypasses the provider, so callers that already hold a last-message mapper can
   * build the inbox-message mapper directly.
   */
  public static DealerInboxMessageDataToEntityMapper newInstance(
      DealerLastMessageDataToEntityMapper dealerLastMessageDataToEntityMapper) {
    return new DealerInboxMessageDataToEntityMapper(dealerLastMessageDataToEntityMapper);
  }
}
