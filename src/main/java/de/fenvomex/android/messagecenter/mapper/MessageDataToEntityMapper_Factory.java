package de.fenvomex.android.messagecenter.mapper;

import de.fenvomex.android.datetime.TimeProvider;

import unnamed.DaggerProvider;

/**
 * Provider for MessageDataToEntityMapper that supplies a time source and an attachment mapper on
 * every get().
 */
public final class MessageDataToEntityMapper_Factory implements DaggerProvider<MessageDataToEntityMapper> {
  private final DaggerProvider<TimeProvider> timeProvider;

  private final DaggerProvider<AttachmentDataToEntityMapper> attachmentDataToEntityMapperProvider;

  private MessageDataToEntityMapper_Factory(DaggerProvider<TimeProvider> timeProvider,
      DaggerProvider<AttachmentDataToEntityMapper> attachmentDataToEntityMapperProvider) {
    this.timeProvider = timeProvider;
    this.attachmentDataToEntityMapperProvider = attachmentDataToEntityMapperProvider;
  }

  @Override
  public MessageDataToEntityMapper get() {
    // Both dependencies are fetched per call, so each mapper gets whatever instances the providers
    // return at that moment.
    return newInstance(timeProvider.get(), attachmentDataToEntityMapperProvider.get());
  }

  public static MessageDataToEntityMapper_Factory create(
      DaggerProvider<TimeProvider> timeProvider,
      DaggerProvider<AttachmentDataToEntityMapper> attachmentDataToEntityMapperProvider) {
    return new MessageDataToEntityMapper_Factory(timeProvider, attachmentDataToEntityMapperProvider);
  }

  /**
   * Builds the mapper directly from given dependencies, bypassing the providers.
   */
  public static MessageDataToEntityMapper newInstance(TimeProvider timeProvider,
      AttachmentDataToEntityMapper attachmentDataToEntityMapper) {
    return new MessageDataToEntityMapper(timeProvider, attachmentDataToEntityMapper);
  }
}
