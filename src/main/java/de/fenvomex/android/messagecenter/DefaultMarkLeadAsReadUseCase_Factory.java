package de.fenvomex.android.messagecenter;

import unnamed.DaggerProvider;

/**
 * Dagger factory for DefaultMarkLeadAsReadUseCase; the provider must yield a
 * ConsumerLeadRepository or the cast in get() throws.
 */
public final class DefaultMarkLeadAsReadUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultMarkLeadAsReadUseCase_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultMarkLeadAsReadUseCase get() {
    return newInstance((ConsumerLeadRepository) repositoryProvider.get());
  }

  public static DefaultMarkLeadAsReadUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultMarkLeadAsReadUseCase_Factory(repositoryProvider);
  }

  public static DefaultMarkLeadAsReadUseCase newInstance(ConsumerLeadRepository repository) {
    return new DefaultMarkLeadAsReadUseCase(repository);
  }
}
