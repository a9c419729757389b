package de.fenvomex.android.messagecenter;

import unnamed.DaggerProvider;

/**
 * Dagger factory for DefaultGetConversationUseCase; a new instance is built per get() with the
 * ChatRepository from the provider.
 */
public final class DefaultGetConversationUseCase_Factory implements DaggerProvider  {
  private final DaggerProvider repositoryProvider;

  private DefaultGetConversationUseCase_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetConversationUseCase get() {
    return newInstance((ChatRepository) repositoryProvider.get());
  }

  public static DefaultGetConversationUseCase_Factory create(DaggerProvider repositoryProvider) {
    return new DefaultGetConversationUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetConversationUseCase newInstance(ChatRepository repository) {
    return new DefaultGetConversationUseCase(repository);
  }
}
