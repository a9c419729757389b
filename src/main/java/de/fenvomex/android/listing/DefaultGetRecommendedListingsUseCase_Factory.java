/*
 * Creates DefaultGetRecommendedListingsUseCase objects for Dagger, each wired to a
 * ListingRepository taken from the stored provider. get asks the provider on every call and
 * forwards to newInstance, which performs the plain constructor call and can be used on its own
 * when a repository is already available.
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
public final class DefaultGetRecommendedListingsUseCase_Factory implements Factory<DefaultGetRecommendedListingsUseCase> {
  /**
   * Queried once per get; the factory itself never holds on to a repository.
   */
  private final Provider<ListingRepository> listingRepositoryProvider;

  public DefaultGetRecommendedListingsUseCase_Factory(
      Provider<ListingRepository> listingRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  @Override
  public DefaultGetRecommendedListingsUseCase get() {
    return newInstance(listingRepositoryProvider.get());
  }

  public static DefaultGetRecommendedListingsUseCase_Factory create(
      Provider<ListingRepository> listingRepositoryProvider) {
    return new DefaultGetRecommendedListingsUseCase_Factory(listingRepositoryProvider);
  }

  public static DefaultGetRecommendedListingsUseCase newInstance(
      ListingRepository listingRepository) {
    return new DefaultGetRecommendedListingsUseCase(listingRepository);
  }
}
