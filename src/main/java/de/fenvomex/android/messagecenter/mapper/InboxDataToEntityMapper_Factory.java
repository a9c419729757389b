package de.fenvomex.android.messagecenter.mapper;

import unnamed.DaggerProvider;

/**
 * Provider for InboxDataToEntityMapper that draws a message mapper and a participant mapper from
 * their providers on every get().
 */
public final class InboxDataToEntityMapper_Factory implements DaggerProvider<InboxDataToEntityMapper> {
  private final DaggerProvider<MessageDataToEntityMapper> messageDataToEntityMapperProvider;

  private final DaggerProvider<ParticipantDataToEntityMapper> participantDataToEntityMapperProvider;

  private InboxDataToEntityMapper_Factory(
      DaggerProvider<MessageDataToEntityMapper> messageDataToEntityMapperProvider,
      DaggerProvider<ParticipantDataToEntityMapper> participantDataToEntityMapperProvider) {
    this.messageDataToEntityMapperProvider = messageDataToEntityMapperProvider;
    this.participantDataToEntityMapperProvider = participantDataToEntityMapperProvider;
  }

  @Override
  public InboxDataToEntityMapper get() {
    // Each call fetches fresh dependencies, so sharing depends on how the upstream providers are
    // scoped.
    return newInstance(messageDataToEntityMapperProvider.get(), participantDataToEntityMapperProvider.get());
  }

  public static InboxDataToEntityMapper_Factory create(
      DaggerProvider<MessageDataToEntityMapper> messageDataToEntityMapperProvider,
      DaggerProvider<ParticipantDataToEntityMapper> participantDataToEntityMapperProvider) {
    return new InboxDataToEntityMapper_Factory(messageDataToEntityMapperProvider, participantDataToEntityMapperProvider);
  }

  /**
   * Builds the mapper directly from given dependencies, bypassing the providers.
   */
  public static InboxDataToEntityMapper newInstance(
      MessageDataToEntityMapper messageDataToEntityMapper,
      ParticipantDataToEntityMapper participantDataToEntityMapper) {
    return new InboxDataToEntityMapper(messageDataToEntityMapper, participantDataToEntityMapper);
  }
}
