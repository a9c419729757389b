package de.fenvomex.android.messagecenter;

import unnamed.DaggerProvider;

/**
 * Dagger factory for DefaultGetNewMessagesCountUseCase; every get() builds a new use case around
 * the provided ChatRepository.
 */
public final class DefaultGetNewMessagesCountUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultGetNewMessagesCountUseCase_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetNewMessagesCountUseCase get() {
    return newInstance((ChatRepository) repositoryProvider.get());
  }

  public static DefaultGetNewMessagesCountUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultGetNewMessagesCountUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetNewMessagesCountUseCase newInstance(ChatRepository repository) {
    return new DefaultGetNewMessagesCountUseCase(repository);
  }
}
