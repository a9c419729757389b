/*
 * Supplies DefaultMarkLeadAsReadUseCase objects built on a ConsumerLeadRepository from the stored
 * provider.
 */
package de.fenvomex.android.messagecenter;

import javax.inject.Provider;

public final class DefaultMarkLeadAsReadUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultMarkLeadAsReadUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultMarkLeadAsReadUseCase get() {
    // Resolves and casts the repository on each call, then delegates to newInstance, so every call
    // produces a separate use case.
    return newInstance((ConsumerLeadRepository) repositoryProvider.get());
  }

  public static DefaultMarkLeadAsReadUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultMarkLeadAsReadUseCase_Factory(repositoryProvider);
  }

  public static DefaultMarkLeadAsReadUseCase newInstance(ConsumerLeadRepository repository) {
    return new DefaultMarkLeadAsReadUseCase(repository);
  }
}
