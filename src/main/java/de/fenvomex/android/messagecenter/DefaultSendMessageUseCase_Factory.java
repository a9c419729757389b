package de.fenvomex.android.messagecenter;

import unnamed.DaggerProvider;

public final class DefaultSendMessageUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultSendMessageUseCase_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultSendMessageUseCase get() {
    return newInstance((ChatRepository) repositoryProvider.get());
  }

  public static DefaultSendMessageUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultSendMessageUseCase_Factory(repositoryProvider);
  }

  public static DefaultSendMessageUseCase newInstance(ChatRepository repository) {
    return new DefaultSendMessageUseCase(repository);
  }
}
