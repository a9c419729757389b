package de.fenvomex.android.dealer.messagecenter;

import unnamed.DaggerProvider;

/**
 * Depends on the attachment mapper, which is resolved lazily on each get().
 */
public final class DealerMessageDataToEntityMapper_Factory implements DaggerProvider {
  private final DaggerProvider dealerConversationAttachmentDataToEntityMapperProvider;

  private DealerMessageDataToEntityMapper_Factory(
      DaggerProvider dealerConversationAttachmentDataToEntityMapperProvider) {
    this.dealerConversationAttachmentDataToEntityMapperProvider = dealerConversationAttachmentDataToEntityMapperProvider;
  }

  @Override
  public DealerMessageDataToEntityMapper get() {
    // The provider must yield a DealerConversationAttachmentDataToEntityMapper or the cast throws.
    return newInstance((DealerConversationAttachmentDataToEntityMapper) dealerConversationAttachmentDataToEntityMapperProvider.get());
  }

  public static DealerMessageDataToEntityMapper_Factory create(
      DaggerProvider dealerConversationAttachmentDataToEntityMapperProvider) {
    return new DealerMessageDataToEntityMapper_Factory(dealerConversationAttachmentDataToEntityMapperProvider);
  }

  public static DealerMessageDataToEntityMapper newInstance(
      DealerConversationAttachmentDataToEntityMapper dealerConversationAttachmentDataToEntityMapper) {
    return new DealerMessageDataToEntityMapper(dealerConversationAttachmentDataToEntityMapper);
  }
}
