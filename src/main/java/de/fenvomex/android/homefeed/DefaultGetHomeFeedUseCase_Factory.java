package de.fenvomex.android.homefeed;

import de.fenvomex.android.homefeed.mapper.SRPListingToHomeFeedListingMapper;
import de.fenvomex.android.listing.ListingRepository;
import de.fenvomex.android.savedsearches.SavedSearchRepository;
import de.fenvomex.android.vehiclepark.ParkedListingRepository;

import unnamed.DaggerProvider;

/**
 * Provider that builds a new DefaultGetHomeFeedUseCase on every get(); it holds providers, not
 * instances, so each dependency is resolved at the moment of the call.
 */
public final class DefaultGetHomeFeedUseCase_Factory implements DaggerProvider {
  private final DaggerProvider homeFeedRepositoryProvider;

  private final DaggerProvider parkedListingRepositoryProvider;

  private final DaggerProvider savedSearchRepositoryProvider;

  private final DaggerProvider listingRepositoryProvider;

  private final DaggerProvider srpListingToHomeFeedListingMapperProvider;

  private DefaultGetHomeFeedUseCase_Factory(DaggerProvider homeFeedRepositoryProvider,
      DaggerProvider parkedListingRepositoryProvider,
      DaggerProvider savedSearchRepositoryProvider, DaggerProvider listingRepositoryProvider,
      DaggerProvider srpListingToHomeFeedListingMapperProvider) {
    this.homeFeedRepositoryProvider = homeFeedRepositoryProvider;
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.srpListingToHomeFeedListingMapperProvider = srpListingToHomeFeedListingMapperProvider;
  }

  /**
   * Parameter order must match the constructor, since all arguments share the DaggerProvider type
   * and a swap still compiles.
   */
  public static DefaultGetHomeFeedUseCase_Factory create(
      DaggerProvider homeFeedRepositoryProvider,
      DaggerProvider parkedListingRepositoryProvider,
      DaggerProvider savedSearchRepositoryProvider, DaggerProvider listingRepositoryProvider,
      DaggerProvider srpListingToHomeFeedListingMapperProvider) {
    return new DefaultGetHomeFeedUseCase_Factory(homeFeedRepositoryProvider, parkedListingRepositoryProvider, savedSearchRepositoryProvider, listingRepositoryProvider, srpListingToHomeFeedListingMapperProvider);
  }

  public static DefaultGetHomeFeedUseCase newInstance(HomeFeedRepository homeFeedRepository,
      ParkedListingRepository parkedListingRepository,
      SavedSearchRepository savedSearchRepository, ListingRepository listingRepository,
      SRPListingToHomeFeedListingMapper srpListingToHomeFeedListingMapper) {
    return new DefaultGetHomeFeedUseCase(homeFeedRepository, parkedListingRepository, savedSearchRepository, listingRepository, srpListingToHomeFeedListingMapper);
  }

  /**
   * Each provider result is cast to its concrete type; a provider wired to the wrong type fails
   * here with ClassCastException, not at create time.
   */
  @Override
  public DefaultGetHomeFeedUseCase get() {
    return newInstance((HomeFeedRepository) homeFeedRepositoryProvider.get(), (ParkedListingRepository) parkedListingRepositoryProvider.get(), (SavedSearchRepository) savedSearchRepositoryProvider.get(), (ListingRepository) listingRepositoryProvider.get(), (SRPListingToHomeFeedListingMapper) srpListingToHomeFeedListingMapperProvider.get());
  }
}
