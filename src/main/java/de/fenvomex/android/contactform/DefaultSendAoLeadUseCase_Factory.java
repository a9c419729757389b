package de.fenvomex.android.contactform;

import unnamed.DaggerProvider;

/**
 * Factory that creates a fresh DefaultSendAoLeadUseCase per get() from the supplied repository
 * provider.
 */
public final class DefaultSendAoLeadUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultSendAoLeadUseCase_Factory(
      DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultSendAoLeadUseCase get() {
    // The cast fails with a ClassCastException if the provider yields anything other than a
    // ContactFormRepository.
    return newInstance((ContactFormRepository) repositoryProvider.get());
  }

  public static DefaultSendAoLeadUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultSendAoLeadUseCase_Factory(repositoryProvider);
  }

  public static DefaultSendAoLeadUseCase newInstance(ContactFormRepository repository) {
    return new DefaultSendAoLeadUseCase(repository);
  }
}
