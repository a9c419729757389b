package de.fenvomex.android.messagecenter;

import unnamed.DaggerProvider;

public final class DefaultUnblockUserUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultUnblockUserUseCase_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultUnblockUserUseCase get() {
    return newInstance((ChatRepository) repositoryProvider.get());
  }

  public static DefaultUnblockUserUseCase_Factory create(DaggerProvider repositoryProvider) {
    return new DefaultUnblockUserUseCase_Factory(repositoryProvider);
  }

  public static DefaultUnblockUserUseCase newInstance(ChatRepository repository) {
    return new DefaultUnblockUserUseCase(repository);
  }
}
