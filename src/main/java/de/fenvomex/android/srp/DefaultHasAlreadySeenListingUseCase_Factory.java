/*
 * Supplies DefaultHasAlreadySeenListingUseCase, which takes a ListingRepository; create holds the
 * provider, and get resolves it and constructs the use case via newInstance.
 */
package de.fenvomex.android.srp;

import de.fenvomex.android.listing.ListingRepository;

import javax.inject.Provider;

public final class DefaultHasAlreadySeenListingUseCase_Factory implements Provider<DefaultHasAlreadySeenListingUseCase> {
  private final Provider<ListingRepository> repositoryProvider;

  private DefaultHasAlreadySeenListingUseCase_Factory(
      Provider<ListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultHasAlreadySeenListingUseCase get() {
    // A fresh use case is built per call around whatever repository instance the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultHasAlreadySeenListingUseCase_Factory create(
      Provider<ListingRepository> repositoryProvider) {
    return new DefaultHasAlreadySeenListingUseCase_Factory(repositoryProvider);
  }

  public static DefaultHasAlreadySeenListingUseCase newInstance(
      ListingRepository repository) {
    return new DefaultHasAlreadySeenListingUseCase(repository);
  }
}
