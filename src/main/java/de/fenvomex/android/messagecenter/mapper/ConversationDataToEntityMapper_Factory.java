/*
 * Builds ConversationDataToEntityMapper objects for injection from a message mapper and a
 * participant mapper. The factory holds providers rather than mappers, so get fetches both
 * dependencies at call time, message mapper first, and passes them through newInstance.
 */
package de.fenvomex.android.messagecenter.mapper;

import javax.inject.Provider;

public final class ConversationDataToEntityMapper_Factory implements Provider<ConversationDataToEntityMapper> {
  private final Provider<MessageDataToEntityMapper> messageDataToEntityMapperProvider;

  private final Provider<ParticipantDataToEntityMapper> participantDataToEntityMapperProvider;

  /**
   * Private; instances come only from create.
   */
  private ConversationDataToEntityMapper_Factory(
      Provider<MessageDataToEntityMapper> messageDataToEntityMapperProvider,
      Provider<ParticipantDataToEntityMapper> participantDataToEntityMapperProvider) {
    this.messageDataToEntityMapperProvider = messageDataToEntityMapperProvider;
    this.participantDataToEntityMapperProvider = participantDataToEntityMapperProvider;
  }

  @Override
  public ConversationDataToEntityMapper get() {
    // Each call asks both providers again, so whether the mappers are shared depends on those
    // providers.
    return newInstance(messageDataToEntityMapperProvider.get(), participantDataToEntityMapperProvider.get());
  }

  public static ConversationDataToEntityMapper_Factory create(
      Provider<MessageDataToEntityMapper> messageDataToEntityMapperProvider,
      Provider<ParticipantDataToEntityMapper> participantDataToEntityMapperProvider) {
    return new ConversationDataToEntityMapper_Factory(messageDataToEntityMapperProvider, participantDataToEntityMapperProvider);
  }

  /**
   * Direct construction for callers that already hold both mappers, bypassing the providers.
   */
  public static ConversationDataToEntityMapper newInstance(
      MessageDataToEntityMapper messageDataToEntityMapper,
      ParticipantDataToEntityMapper participantDataToEntityMapper) {
    return new ConversationDataToEntityMapper(messageDataToEntityMapper, participantDataToEntityMapper);
  }
}
