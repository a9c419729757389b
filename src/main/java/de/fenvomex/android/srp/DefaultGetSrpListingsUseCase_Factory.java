/*
 * Supplies DefaultGetSrpListingsUseCase from a ListingRepository and a GetSrpFilterQueryUseCase.
 * create stores providers for both, and get resolves them on each call before newInstance
 * constructs the use case.
 */
package de.fenvomex.android.srp;

import de.fenvomex.android.listing.ListingRepository;

import javax.inject.Provider;

public final class DefaultGetSrpListingsUseCase_Factory implements Provider<DefaultGetSrpListingsUseCase> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * Typed as GetSrpFilterQueryUseCase, not DefaultGetSrpFilterQueryUseCase, so the value comes
   * from whatever binding the injection graph has for that type.
   */
  private final Provider<GetSrpFilterQueryUseCase> getSrpFilterQueryUseCaseProvider;

  private DefaultGetSrpListingsUseCase_Factory(
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<GetSrpFilterQueryUseCase> getSrpFilterQueryUseCaseProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.getSrpFilterQueryUseCaseProvider = getSrpFilterQueryUseCaseProvider;
  }

  @Override
  public DefaultGetSrpListingsUseCase get() {
    // Listing repository first, query use case second, matching newInstance; each call returns a
    // new use case.
    return newInstance(listingRepositoryProvider.get(), getSrpFilterQueryUseCaseProvider.get());
  }

  public static DefaultGetSrpListingsUseCase_Factory create(
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<GetSrpFilterQueryUseCase> getSrpFilterQueryUseCaseProvider) {
    return new DefaultGetSrpListingsUseCase_Factory(listingRepositoryProvider, getSrpFilterQueryUseCaseProvider);
  }

  public static DefaultGetSrpListingsUseCase newInstance(
      ListingRepository listingRepository,
      GetSrpFilterQueryUseCase getSrpFilterQueryUseCase) {
    return new DefaultGetSrpListingsUseCase(listingRepository, getSrpFilterQueryUseCase);
  }
}
