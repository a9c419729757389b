/*
 * Supplies DefaultSendAoLeadUseCase through the Provider contract: create stores the repository
 * provider, and get resolves it afresh on each call before constructing through newInstance.
 */
package de.fenvomex.android.contactform;

import javax.inject.Provider;

public final class DefaultSendAoLeadUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultSendAoLeadUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultSendAoLeadUseCase get() {
    return newInstance((ContactFormRepository) repositoryProvider.get());
  }

  public static DefaultSendAoLeadUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultSendAoLeadUseCase_Factory(repositoryProvider);
  }

  /**
   * Can also be called directly when a repository is already at hand, without going through a
   * provider.
   */
  public static DefaultSendAoLeadUseCase newInstance(ContactFormRepository repository) {
    return new DefaultSendAoLeadUseCase(repository);
  }
}
