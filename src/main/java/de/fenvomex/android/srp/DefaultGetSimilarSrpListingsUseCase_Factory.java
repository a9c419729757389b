package de.fenvomex.android.srp;

import de.fenvomex.android.listing.ListingRepository;

import unnamed.vd4;

/**
 * Builds the similar listings use case from a single listing repository.
 */
public final class DefaultGetSimilarSrpListingsUseCase_Factory implements vd4<DefaultGetSimilarSrpListingsUseCase> {
  private final vd4<ListingRepository> repositoryProvider;

  private DefaultGetSimilarSrpListingsUseCase_Factory(
      vd4<ListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetSimilarSrpListingsUseCase get() {
    // Creates a fresh instance on every call.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultGetSimilarSrpListingsUseCase_Factory create(
      vd4<ListingRepository> repositoryProvider) {
    return new DefaultGetSimilarSrpListingsUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetSimilarSrpListingsUseCase newInstance(ListingRepository repository) {
    return new DefaultGetSimilarSrpListingsUseCase(repository);
  }
}
