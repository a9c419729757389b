/*
 * Provider of DefaultSendEmailToSellerUseCase: the repository provider captured by create is
 * queried on each get, and the result is passed to newInstance, which constructs a fresh use case
 * every time.
 */
package de.fenvomex.android.contactform;

import javax.inject.Provider;

public final class DefaultSendEmailToSellerUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultSendEmailToSellerUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultSendEmailToSellerUseCase get() {
    // Nothing is cached, so two get calls return two distinct use case objects.
    return newInstance((ContactFormRepository) repositoryProvider.get());
  }

  public static DefaultSendEmailToSellerUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultSendEmailToSellerUseCase_Factory(repositoryProvider);
  }

  public static DefaultSendEmailToSellerUseCase newInstance(ContactFormRepository repository) {
    return new DefaultSendEmailToSellerUseCase(repository);
  }
}
