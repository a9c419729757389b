/*
 * Builds DealerMessageDataToEntityMapper objects around an attachment mapper drawn from a wrapped
 * Provider. create stores the Provider without calling it, and each get queries it and passes the
 * result to newInstance, giving a new message mapper per call.
 */
package de.fenvomex.android.dealer.messagecenter;

import javax.inject.Provider;

public final class DealerMessageDataToEntityMapper_Factory implements Provider {
  private final Provider dealerConversationAttachmentDataToEntityMapperProvider;

  private DealerMessageDataToEntityMapper_Factory(
      Provider dealerConversationAttachmentDataToEntityMapperProvider) {
    this.dealerConversationAttachmentDataToEntityMapperProvider = dealerConversationAttachmentDataToEntityMapperProvider;
  }

  @Override
  public DealerMessageDataToEntityMapper get() {
    // When this factory is the message-mapper Provider of
    // DealerConversationDataToEntityMapper_Factory, each conversation mapper it builds also
    // triggers one attachment Provider call here.
    return newInstance((DealerConversationAttachmentDataToEntityMapper) dealerConversationAttachmentDataToEntityMapperProvider.get());
  }

  public static DealerMessageDataToEntityMapper_Factory create(
      Provider dealerConversationAttachmentDataToEntityMapperProvider) {
    return new DealerMessageDataToEntityMapper_Factory(dealerConversationAttachmentDataToEntityMapperProvider);
  }

  public static DealerMessageDataToEntityMapper newInstance(
      DealerConversationAttachmentDataToEntityMapper dealerConversationAttachmentDataToEntityMapper) {
    return new DealerMessageDataToEntityMapper(dealerConversationAttachmentDataToEntityMapper);
  }
}
