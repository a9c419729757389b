/*
 * Supplies DefaultGetSellerInfoUseCase instances through the Provider interface.
 */
package de.fenvomex.android.seller;

import javax.inject.Provider;

public final class DefaultGetSellerInfoUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetSellerInfoUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetSellerInfoUseCase get() {
    // Each call fetches a new value from the stored provider, so whether use cases share a
    // repository depends on that provider. A value that is not a SellerRepository throws
    // ClassCastException here.
    return newInstance((SellerRepository) repositoryProvider.get());
  }

  public static DefaultGetSellerInfoUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetSellerInfoUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetSellerInfoUseCase newInstance(SellerRepository repository) {
    return new DefaultGetSellerInfoUseCase(repository);
  }
}
