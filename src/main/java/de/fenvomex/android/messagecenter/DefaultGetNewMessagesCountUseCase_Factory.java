/*
 * Supplies DefaultGetNewMessagesCountUseCase objects wrapping a ChatRepository taken from the
 * stored provider.
 */
package de.fenvomex.android.messagecenter;

import javax.inject.Provider;

public final class DefaultGetNewMessagesCountUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetNewMessagesCountUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetNewMessagesCountUseCase get() {
    // Every call queries the provider and builds a new use case. Any sharing of the repository
    // comes from the provider, not from this class.
    return newInstance((ChatRepository) repositoryProvider.get());
  }

  public static DefaultGetNewMessagesCountUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetNewMessagesCountUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetNewMessagesCountUseCase newInstance(ChatRepository repository) {
    return new DefaultGetNewMessagesCountUseCase(repository);
  }
}
