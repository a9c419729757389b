/*
 * Builds DefaultExecuteSavedSearchUseCase objects wired to a ListingRepository and an
 * AppliedFilterRepository. create captures both providers once. Each get resolves them in that
 * order and passes the results to newInstance, which calls the constructor directly and can also
 * be used when both repositories are already at hand.
 */
package de.fenvomex.android.savedsearches;

import de.fenvomex.android.listing.ListingRepository;
import de.fenvomex.android.search.AppliedFilterRepository;

import javax.inject.Provider;

public final class DefaultExecuteSavedSearchUseCase_Factory implements Provider {
  private final Provider listingRepositoryProvider;

  private final Provider appliedFilterRepositoryProvider;

  private DefaultExecuteSavedSearchUseCase_Factory(Provider listingRepositoryProvider,
      Provider appliedFilterRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  public static DefaultExecuteSavedSearchUseCase_Factory create(
      Provider listingRepositoryProvider,
      Provider appliedFilterRepositoryProvider) {
    return new DefaultExecuteSavedSearchUseCase_Factory(listingRepositoryProvider, appliedFilterRepositoryProvider);
  }

  public static DefaultExecuteSavedSearchUseCase newInstance(
      ListingRepository listingRepository,
      AppliedFilterRepository appliedFilterRepository) {
    return new DefaultExecuteSavedSearchUseCase(listingRepository, appliedFilterRepository);
  }

  @Override
  public DefaultExecuteSavedSearchUseCase get() {
    // The listing repository is fetched before the applied-filter repository on every call.
    // Nothing is cached, so two calls give two use cases.
    return newInstance((ListingRepository) listingRepositoryProvider.get(),
        (AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }
}
