/*
 * Supplies DefaultGetSellerCallTrackingPhonesUseCase objects. Unlike the chat-based use cases in
 * this package, they depend on the ListingRepository from the listing package, held behind a
 * stored provider.
 */
package de.fenvomex.android.messagecenter;

import de.fenvomex.android.listing.ListingRepository;

import javax.inject.Provider;

public final class DefaultGetSellerCallTrackingPhonesUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetSellerCallTrackingPhonesUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetSellerCallTrackingPhonesUseCase get() {
    // The provider value is cast to ListingRepository, so binding a chat or lead repository here
    // fails with ClassCastException at run time. Each call returns a new use case.
    return newInstance((ListingRepository) repositoryProvider.get());
  }

  public static DefaultGetSellerCallTrackingPhonesUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetSellerCallTrackingPhonesUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetSellerCallTrackingPhonesUseCase newInstance(
      ListingRepository repository) {
    return new DefaultGetSellerCallTrackingPhonesUseCase(repository);
  }
}
