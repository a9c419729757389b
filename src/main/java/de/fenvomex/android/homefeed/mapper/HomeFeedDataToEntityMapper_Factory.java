package de.fenvomex.android.homefeed.mapper;

import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper;

import unnamed.vd4;

/**
 * Builds a new HomeFeedDataToEntityMapper on every get(), asking both providers again each time.
 */
public final class HomeFeedDataToEntityMapper_Factory implements vd4 {
  private final vd4 listingDataToHomeFeedEntityMapperProvider;

  private final vd4 adMobPlacementsDataToEntityMapperProvider;

  private HomeFeedDataToEntityMapper_Factory(
      vd4 listingDataToHomeFeedEntityMapperProvider,
      vd4 adMobPlacementsDataToEntityMapperProvider) {
    this.listingDataToHomeFeedEntityMapperProvider = listingDataToHomeFeedEntityMapperProvider;
    this.adMobPlacementsDataToEntityMapperProvider = adMobPlacementsDataToEntityMapperProvider;
  }

  @Override
  public HomeFeedDataToEntityMapper get() {
    // Each provider must yield the type cast here. A mismatch throws ClassCastException when get()
    // runs, not at create().
    return newInstance((ListingDataToHomeFeedEntityMapper) listingDataToHomeFeedEntityMapperProvider.get(), (AdMobPlacementsDataToEntityMapper) adMobPlacementsDataToEntityMapperProvider.get());
  }

  public static HomeFeedDataToEntityMapper_Factory create(vd4 listingDataToHomeFeedEntityMapperProvider,
      vd4 adMobPlacementsDataToEntityMapperProvider) {
    return new HomeFeedDataToEntityMapper_Factory(listingDataToHomeFeedEntityMapperProvider, adMobPlacementsDataToEntityMapperProvider);
  }

  public static HomeFeedDataToEntityMapper newInstance(
      ListingDataToHomeFeedEntityMapper listingDataToHomeFeedEntityMapper,
      AdMobPlacementsDataToEntityMapper adMobPlacementsDataToEntityMapper) {
    return new HomeFeedDataToEntityMapper(listingDataToHomeFeedEntityMapper, adMobPlacementsDataToEntityMapper);
  }
}
