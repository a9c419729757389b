package de.fenvomex.android.messagecenter;

import unnamed.DaggerProvider;

/**
 * Dagger factory for DefaultDeleteConversationUseCase; every get() asks the repository provider
 * again and builds a new use case.
 */
public final class DefaultDeleteConversationUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultDeleteConversationUseCase_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultDeleteConversationUseCase get() {
    // The provider must yield a ChatRepository, otherwise this cast throws.
    return newInstance((ChatRepository) repositoryProvider.get());
  }

  public static DefaultDeleteConversationUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultDeleteConversationUseCase_Factory(repositoryProvider);
  }

  public static DefaultDeleteConversationUseCase newInstance(ChatRepository repository) {
    return new DefaultDeleteConversationUseCase(repository);
  }
}
