/*
 * Builds DefaultBlockUserUseCase objects for dependency injection: create keeps a provider of a
 * ChatRepository, and each get() fetches the repository, casts it and constructs a new use case
 * through newInstance.
 */
package de.fenvomex.android.messagecenter;

import javax.inject.Provider;

public final class DefaultBlockUserUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultBlockUserUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultBlockUserUseCase_Factory create(Provider repositoryProvider) {
    return new DefaultBlockUserUseCase_Factory(repositoryProvider);
  }

  public static DefaultBlockUserUseCase newInstance(ChatRepository repository) {
    return new DefaultBlockUserUseCase(repository);
  }

  @Override
  public DefaultBlockUserUseCase get() {
    return newInstance((ChatRepository) repositoryProvider.get());
  }
}
