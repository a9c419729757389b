/*
 * Supplies DefaultSubmitC2BConsentUseCase objects from a SellingRepository provider. get resolves
 * the repository and passes it to newInstance; create is the only way to build the factory,
 * because its constructor is private.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultSubmitC2BConsentUseCase_Factory implements Provider<DefaultSubmitC2BConsentUseCase> {
  private final Provider<SellingRepository> repositoryProvider;

  private DefaultSubmitC2BConsentUseCase_Factory(Provider<SellingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultSubmitC2BConsentUseCase get() {
    // Nothing is cached here, so each call constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultSubmitC2BConsentUseCase_Factory create(
      Provider<SellingRepository> repositoryProvider) {
    return new DefaultSubmitC2BConsentUseCase_Factory(repositoryProvider);
  }

  public static DefaultSubmitC2BConsentUseCase newInstance(SellingRepository repository) {
    return new DefaultSubmitC2BConsentUseCase(repository);
  }
}
