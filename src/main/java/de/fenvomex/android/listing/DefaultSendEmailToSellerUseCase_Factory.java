/*
 * Supplies DefaultSendEmailToSellerUseCase objects through the Factory interface: the constructor
 * keeps a ListingRepository provider, and each get() passes that provider's result to newInstance,
 * which builds a new use case.
 */
package de.fenvomex.android.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSendEmailToSellerUseCase_Factory implements Factory<DefaultSendEmailToSellerUseCase> {
  private final Provider<ListingRepository> repositoryProvider;

  public DefaultSendEmailToSellerUseCase_Factory(Provider<ListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultSendEmailToSellerUseCase get() {
    // The repository is requested again on each call, so whether use cases share one depends on
    // how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultSendEmailToSellerUseCase_Factory create(
      Provider<ListingRepository> repositoryProvider) {
    return new DefaultSendEmailToSellerUseCase_Factory(repositoryProvider);
  }

  public static DefaultSendEmailToSellerUseCase newInstance(ListingRepository repository) {
    return new DefaultSendEmailToSellerUseCase(repository);
  }
}
