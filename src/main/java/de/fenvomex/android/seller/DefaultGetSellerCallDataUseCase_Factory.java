/*
 * Builds DefaultGetSellerCallDataUseCase objects from a SellerRepository. create stores a raw
 * Provider; each get asks it for one value, casts that value to SellerRepository and passes it to
 * newInstance, which calls the constructor.
 */
package de.fenvomex.android.seller;

import javax.inject.Provider;

public final class DefaultGetSellerCallDataUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetSellerCallDataUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetSellerCallDataUseCase get() {
    return newInstance((SellerRepository) repositoryProvider.get());
  }

  public static DefaultGetSellerCallDataUseCase_Factory create(Provider repositoryProvider) {
    return new DefaultGetSellerCallDataUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetSellerCallDataUseCase newInstance(SellerRepository repository) {
    return new DefaultGetSellerCallDataUseCase(repository);
  }
}
