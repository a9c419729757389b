/*
 * Supplies DefaultDeleteConversationUseCase objects built around a ChatRepository taken from the
 * provider given to create.
 */
package de.fenvomex.android.messagecenter;

import javax.inject.Provider;

public final class DefaultDeleteConversationUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultDeleteConversationUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultDeleteConversationUseCase get() {
    // Each call constructs a fresh use case through newInstance. Whether the repository is shared
    // between calls depends on the provider passed in, which this class only stores.
    return newInstance((ChatRepository) repositoryProvider.get());
  }

  public static DefaultDeleteConversationUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultDeleteConversationUseCase_Factory(repositoryProvider);
  }

  public static DefaultDeleteConversationUseCase newInstance(ChatRepository repository) {
    return new DefaultDeleteConversationUseCase(repository);
  }
}
