package de.fenvomex.android.contactform;

import unnamed.DaggerProvider;

/**
 * Creates a new DefaultSendEmailToSellerUseCase on each get(); callers that need one shared
 * instance must scope it elsewhere.
 */
public final class DefaultSendEmailToSellerUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultSendEmailToSellerUseCase_Factory(
      DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultSendEmailToSellerUseCase get() {
    // The repository is resolved lazily here, not when the factory is created, so a provider
    // failure surfaces on first use.
    return newInstance((ContactFormRepository) repositoryProvider.get());
  }

  public static DefaultSendEmailToSellerUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultSendEmailToSellerUseCase_Factory(repositoryProvider);
  }

  public static DefaultSendEmailToSellerUseCase newInstance(ContactFormRepository repository) {
    return new DefaultSendEmailToSellerUseCase(repository);
  }
}
