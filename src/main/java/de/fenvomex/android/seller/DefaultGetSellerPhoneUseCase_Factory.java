/*
 * Builds DefaultGetSellerPhoneUseCase instances from a SellerRepository provider. create stores
 * the provider. Each get call pulls a repository from it and hands it to newInstance, which calls
 * the constructor directly.
 */
package de.fenvomex.android.seller;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultGetSellerPhoneUseCase_Factory implements Factory<DefaultGetSellerPhoneUseCase> {
  private final Provider<SellerRepository> repositoryProvider;

  private DefaultGetSellerPhoneUseCase_Factory(Provider<SellerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetSellerPhoneUseCase get() {
    // The provider is asked again on every call, and a new use case is built each time; nothing
    // here caches the result.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultGetSellerPhoneUseCase_Factory create(
      Provider<SellerRepository> repositoryProvider) {
    return new DefaultGetSellerPhoneUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetSellerPhoneUseCase newInstance(SellerRepository repository) {
    return new DefaultGetSellerPhoneUseCase(repository);
  }
}
