/*
 * Supplies DefaultUnblockUserUseCase objects backed by a ChatRepository from the stored provider.
 */
package de.fenvomex.android.messagecenter;

import javax.inject.Provider;

public final class DefaultUnblockUserUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultUnblockUserUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultUnblockUserUseCase get() {
    // Resolves the repository anew each time, and a wrong binding type fails with
    // ClassCastException.
    return newInstance((ChatRepository) repositoryProvider.get());
  }

  public static DefaultUnblockUserUseCase_Factory create(Provider repositoryProvider) {
    return new DefaultUnblockUserUseCase_Factory(repositoryProvider);
  }

  public static DefaultUnblockUserUseCase newInstance(ChatRepository repository) {
    return new DefaultUnblockUserUseCase(repository);
  }
}
