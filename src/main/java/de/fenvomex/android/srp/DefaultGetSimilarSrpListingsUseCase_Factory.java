/*
 * Supplies DefaultGetSimilarSrpListingsUseCase, which needs only a ListingRepository; create holds
 * the provider, and get passes the repository it returns to newInstance.
 */
package de.fenvomex.android.srp;

import de.fenvomex.android.listing.ListingRepository;

import javax.inject.Provider;

public final class DefaultGetSimilarSrpListingsUseCase_Factory implements Provider<DefaultGetSimilarSrpListingsUseCase> {
  private final Provider<ListingRepository> repositoryProvider;

  private DefaultGetSimilarSrpListingsUseCase_Factory(
      Provider<ListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetSimilarSrpListingsUseCase get() {
    // The repository is requested on each get call, so every use case gets whatever the provider
    // yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultGetSimilarSrpListingsUseCase_Factory create(
      Provider<ListingRepository> repositoryProvider) {
    return new DefaultGetSimilarSrpListingsUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetSimilarSrpListingsUseCase newInstance(ListingRepository repository) {
    return new DefaultGetSimilarSrpListingsUseCase(repository);
  }
}
