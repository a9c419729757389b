/*
 * Supplies InboxDataToEntityMapper objects built from a message mapper and a participant mapper.
 * create stores the two providers. Every get then resolves them, message mapper first, and hands
 * the results to newInstance, which calls the constructor in the same argument order.
 */
package de.fenvomex.android.messagecenter.mapper;

import javax.inject.Provider;

public final class InboxDataToEntityMapper_Factory implements Provider<InboxDataToEntityMapper> {
  private final Provider<MessageDataToEntityMapper> messageDataToEntityMapperProvider;

  private final Provider<ParticipantDataToEntityMapper> participantDataToEntityMapperProvider;

  private InboxDataToEntityMapper_Factory(
      Provider<MessageDataToEntityMapper> messageDataToEntityMapperProvider,
      Provider<ParticipantDataToEntityMapper> participantDataToEntityMapperProvider) {
    this.messageDataToEntityMapperProvider = messageDataToEntityMapperProvider;
    this.participantDataToEntityMapperProvider = participantDataToEntityMapperProvider;
  }

  @Override
  public InboxDataToEntityMapper get() {
    // No caching here: each call builds a new inbox mapper from whatever the providers return at
    // that moment.
    return newInstance(messageDataToEntityMapperProvider.get(), participantDataToEntityMapperProvider.get());
  }

  public static InboxDataToEntityMapper_Factory create(
      Provider<MessageDataToEntityMapper> messageDataToEntityMapperProvider,
      Provider<ParticipantDataToEntityMapper> participantDataToEntityMapperProvider) {
    return new InboxDataToEntityMapper_Factory(messageDataToEntityMapperProvider, participantDataToEntityMapperProvider);
  }

  /**
   * Usable without providers when both mappers are already at hand.
   */
  public static InboxDataToEntityMapper newInstance(
      MessageDataToEntityMapper messageDataToEntityMapper,
      ParticipantDataToEntityMapper participantDataToEntityMapper) {
    return new InboxDataToEntityMapper(messageDataToEntityMapper, participantDataToEntityMapper);
  }
}
