package de.fenvomex.android.srp;

import de.fenvomex.android.listing.ListingRepository;

import unnamed.vd4;

/**
 * Builds the seen listing check from the listing repository.
 */
public final class DefaultHasAlreadySeenListingUseCase_Factory implements vd4<DefaultHasAlreadySeenListingUseCase> {
  private final vd4<ListingRepository> repositoryProvider;

  private DefaultHasAlreadySeenListingUseCase_Factory(
      vd4<ListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultHasAlreadySeenListingUseCase get() {
    // A new instance on every call.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultHasAlreadySeenListingUseCase_Factory create(
      vd4<ListingRepository> repositoryProvider) {
    return new DefaultHasAlreadySeenListingUseCase_Factory(repositoryProvider);
  }

  public static DefaultHasAlreadySeenListingUseCase newInstance(
      ListingRepository repository) {
    return new DefaultHasAlreadySeenListingUseCase(repository);
  }
}
