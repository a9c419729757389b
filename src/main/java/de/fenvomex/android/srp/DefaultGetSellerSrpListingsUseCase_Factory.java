/*
 * Supplies DefaultGetSellerSrpListingsUseCase built from the listing, sort and applied-filter
 * repositories. create keeps a provider for each, and get resolves them and constructs the use
 * case through newInstance.
 */
package de.fenvomex.android.srp;

import de.fenvomex.android.listing.ListingRepository;
import de.fenvomex.android.search.AppliedFilterRepository;
import de.fenvomex.android.search.sort.SortRepository;

import javax.inject.Provider;

public final class DefaultGetSellerSrpListingsUseCase_Factory implements Provider<DefaultGetSellerSrpListingsUseCase> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<SortRepository> sortRepositoryProvider;

  private final Provider<AppliedFilterRepository> appliedFilterRepositoryProvider;

  /**
   * The three providers are stored untouched and none is called until get, so building the factory
   * creates no repository.
   */
  private DefaultGetSellerSrpListingsUseCase_Factory(
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<SortRepository> sortRepositoryProvider,
      Provider<AppliedFilterRepository> appliedFilterRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.sortRepositoryProvider = sortRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  @Override
  public DefaultGetSellerSrpListingsUseCase get() {
    // Arguments go in listing, sort, applied-filter order to match the constructor. A new use case
    // is built on every call, so callers that need one shared instance must keep the result
    // themselves.
    return newInstance(listingRepositoryProvider.get(), sortRepositoryProvider.get(), appliedFilterRepositoryProvider.get());
  }

  public static DefaultGetSellerSrpListingsUseCase_Factory create(
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<SortRepository> sortRepositoryProvider,
      Provider<AppliedFilterRepository> appliedFilterRepositoryProvider) {
    return new DefaultGetSellerSrpListingsUseCase_Factory(listingRepositoryProvider, sortRepositoryProvider, appliedFilterRepositoryProvider);
  }

  public static DefaultGetSellerSrpListingsUseCase newInstance(
      ListingRepository listingRepository, SortRepository sortRepository,
      AppliedFilterRepository appliedFilterRepository) {
    return new DefaultGetSellerSrpListingsUseCase(listingRepository, sortRepository, appliedFilterRepository);
  }
}
