/*
 * Builds DefaultGetHomeFeedUseCase instances for the injection graph from five javax.inject
 * Providers. create only stores the providers. Each get() call reads every provider, casts the
 * value to its concrete type and hands it to newInstance. newInstance calls the use case
 * constructor in a fixed order: home feed repository, parked listing repository, saved search
 * repository, listing repository and listing mapper. get() builds a new use case every time, so
 * any sharing of dependencies rests on what the providers themselves return.
 */
package de.fenvomex.android.homefeed;

import de.fenvomex.android.homefeed.mapper.SRPListingToHomeFeedListingMapper;
import de.fenvomex.android.listing.ListingRepository;
import de.fenvomex.android.savedsearches.SavedSearchRepository;
import de.fenvomex.android.vehiclepark.ParkedListingRepository;

import javax.inject.Provider;

/**
 * Provider is used raw, so the casts in get() are the only type check. A provider bound to the
 * wrong type fails with ClassCastException at get(), not at create.
 */
public final class DefaultGetHomeFeedUseCase_Factory implements Provider {
  private final Provider homeFeedRepositoryProvider;

  private final Provider parkedListingRepositoryProvider;

  private final Provider savedSearchRepositoryProvider;

  private final Provider listingRepositoryProvider;

  private final Provider srpListingToHomeFeedListingMapperProvider;

  /**
   * Private, so callers obtain a factory only through create and pass providers in the same order
   * as the fields.
   */
  private DefaultGetHomeFeedUseCase_Factory(Provider homeFeedRepositoryProvider,
      Provider parkedListingRepositoryProvider,
      Provider savedSearchRepositoryProvider, Provider listingRepositoryProvider,
      Provider srpListingToHomeFeedListingMapperProvider) {
    this.homeFeedRepositoryProvider = homeFeedRepositoryProvider;
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.srpListingToHomeFeedListingMapperProvider = srpListingToHomeFeedListingMapperProvider;
  }

  public static DefaultGetHomeFeedUseCase_Factory create(
      Provider homeFeedRepositoryProvider,
      Provider parkedListingRepositoryProvider,
      Provider savedSearchRepositoryProvider, Provider listingRepositoryProvider,
      Provider srpListingToHomeFeedListingMapperProvider) {
    return new DefaultGetHomeFeedUseCase_Factory(homeFeedRepositoryProvider, parkedListingRepositoryProvider, savedSearchRepositoryProvider, listingRepositoryProvider, srpListingToHomeFeedListingMapperProvider);
  }

  /**
   * Builds the use case directly from ready dependencies without providers. get() goes through it,
   * so both paths use the same constructor call.
   */
  public static DefaultGetHomeFeedUseCase newInstance(HomeFeedRepository homeFeedRepository,
      ParkedListingRepository parkedListingRepository,
      SavedSearchRepository savedSearchRepository, ListingRepository listingRepository,
      SRPListingToHomeFeedListingMapper srpListingToHomeFeedListingMapper) {
    return new DefaultGetHomeFeedUseCase(homeFeedRepository, parkedListingRepository, savedSearchRepository, listingRepository, srpListingToHomeFeedListingMapper);
  }

  @Override
  public DefaultGetHomeFeedUseCase get() {
    // The providers are read in argument order on every call. A provider that builds new objects
    // therefore gives each use case fresh dependencies.
    return newInstance((HomeFeedRepository) homeFeedRepositoryProvider.get(), (ParkedListingRepository) parkedListingRepositoryProvider.get(), (SavedSearchRepository) savedSearchRepositoryProvider.get(), (ListingRepository) listingRepositoryProvider.get(), (SRPListingToHomeFeedListingMapper) srpListingToHomeFeedListingMapperProvider.get());
  }
}
