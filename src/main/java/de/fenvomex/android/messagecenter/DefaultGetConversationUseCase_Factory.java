/*
 * Supplies DefaultGetConversationUseCase objects backed by a ChatRepository from the stored
 * provider.
 */
package de.fenvomex.android.messagecenter;

import javax.inject.Provider;

public final class DefaultGetConversationUseCase_Factory implements Provider  {
  private final Provider repositoryProvider;

  private DefaultGetConversationUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetConversationUseCase get() {
    // Resolves and casts the repository on every call, then builds a new use case through
    // newInstance. A wrong binding surfaces here as ClassCastException.
    return newInstance((ChatRepository) repositoryProvider.get());
  }

  public static DefaultGetConversationUseCase_Factory create(Provider repositoryProvider) {
    return new DefaultGetConversationUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetConversationUseCase newInstance(ChatRepository repository) {
    return new DefaultGetConversationUseCase(repository);
  }
}
