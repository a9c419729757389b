/*
 * Creates MessageDataToEntityMapper objects from a TimeProvider and an
 * AttachmentDataToEntityMapper. get resolves the time provider first and the attachment mapper
 * second on every call and passes both to newInstance, so each call yields a new message mapper.
 */
package de.fenvomex.android.messagecenter.mapper;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

public final class MessageDataToEntityMapper_Factory implements Provider<MessageDataToEntityMapper> {
  /**
   * Holds a provider of TimeProvider, not the time source itself; it is unwrapped only in get.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<AttachmentDataToEntityMapper> attachmentDataToEntityMapperProvider;

  private MessageDataToEntityMapper_Factory(Provider<TimeProvider> timeProvider,
      Provider<AttachmentDataToEntityMapper> attachmentDataToEntityMapperProvider) {
    this.timeProvider = timeProvider;
    this.attachmentDataToEntityMapperProvider = attachmentDataToEntityMapperProvider;
  }

  @Override
  public MessageDataToEntityMapper get() {
    return newInstance(timeProvider.get(), attachmentDataToEntityMapperProvider.get());
  }

  public static MessageDataToEntityMapper_Factory create(
      Provider<TimeProvider> timeProvider,
      Provider<AttachmentDataToEntityMapper> attachmentDataToEntityMapperProvider) {
    return new MessageDataToEntityMapper_Factory(timeProvider, attachmentDataToEntityMapperProvider);
  }

  /**
   * Direct constructor call with ready dependencies, skipping the providers.
   */
  public static MessageDataToEntityMapper newInstance(TimeProvider timeProvider,
      AttachmentDataToEntityMapper attachmentDataToEntityMapper) {
    return new MessageDataToEntityMapper(timeProvider, attachmentDataToEntityMapper);
  }
}
