package de.fenvomex.android.messagecenter;

import de.fenvomex.android.listing.ListingRepository;

import unnamed.DaggerProvider;

/**
 * Dagger factory for DefaultGetSellerCallTrackingPhonesUseCase. It depends on the listing
 * package's ListingRepository, not on a chat repository, so its provider must yield that type.
 */
public final class DefaultGetSellerCallTrackingPhonesUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultGetSellerCallTrackingPhonesUseCase_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetSellerCallTrackingPhonesUseCase get() {
    return newInstance((ListingRepository) repositoryProvider.get());
  }

  public static DefaultGetSellerCallTrackingPhonesUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultGetSellerCallTrackingPhonesUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetSellerCallTrackingPhonesUseCase newInstance(
      ListingRepository repository) {
    return new DefaultGetSellerCallTrackingPhonesUseCase(repository);
  }
}
