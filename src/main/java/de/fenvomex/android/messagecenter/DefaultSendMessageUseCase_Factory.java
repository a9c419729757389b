/*
 * Supplies DefaultSendMessageUseCase objects built around a ChatRepository from the stored
 * provider.
 */
package de.fenvomex.android.messagecenter;

import javax.inject.Provider;

public final class DefaultSendMessageUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultSendMessageUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultSendMessageUseCase get() {
    // The repository is fetched and cast on each call. The use case returned is always newly
    // constructed.
    return newInstance((ChatRepository) repositoryProvider.get());
  }

  public static DefaultSendMessageUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultSendMessageUseCase_Factory(repositoryProvider);
  }

  public static DefaultSendMessageUseCase newInstance(ChatRepository repository) {
    return new DefaultSendMessageUseCase(repository);
  }
}
