/*
 * Supplies DealerLastMessageDataToEntityMapper for Dagger by pairing a provider of
 * DealerLastMessageAttachmentDataToEntityMapper with the constructor in newInstance. Together with
 * the other mapper factories in this package it forms a chain: the inbox mapper needs the
 * inbox-message mapper, which needs this last-message mapper, which needs the attachment mapper.
 */
package de.fenvomex.android.dealer.messagecenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerLastMessageDataToEntityMapper_Factory implements Factory<DealerLastMessageDataToEntityMapper> {
  private final Provider<DealerLastMessageAttachmentDataToEntityMapper> dealerLastMessageAttachmentDataToEntityMapperProvider;

  private DealerLastMessageDataToEntityMapper_Factory(
      Provider<DealerLastMessageAttachmentDataToEntityMapper> dealerLastMessageAttachmentDataToEntityMapperProvider) {
    this.dealerLastMessageAttachmentDataToEntityMapperProvider = dealerLastMessageAttachmentDataToEntityMapperProvider;
  }

  @Override
  public DealerLastMessageDataToEntityMapper get() {
    // Each call reads the attachment mapper from the provider, then constructs a new last-message
    // mapper with it.
    return newInstance(dealerLastMessageAttachmentDataToEntityMapperProvider.get());
  }

  public static DealerLastMessageDataToEntityMapper_Factory create(
      Provider<DealerLastMessageAttachmentDataToEntityMapper> dealerLastMessageAttachmentDataToEntityMapperProvider) {
    return new DealerLastMessageDataToEntityMapper_Factory(dealerLastMessageAttachmentDataToEntityMapperProvider);
  }

  public static DealerLastMessageDataToEntityMapper newInstance(
      DealerLastMessageAttachmentDataToEntityMapper dealerLastMessageAttachmentDataToEntityMapper) {
    return new DealerLastMessageDataToEntityMapper(dealerLastMessageAttachmentDataToEntityMapper);
  }
}
