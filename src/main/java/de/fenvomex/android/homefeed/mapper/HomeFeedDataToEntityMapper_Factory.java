/*
 * Provides a new HomeFeedDataToEntityMapper on each get(), taking its two dependencies from the
 * providers passed to create(). The providers are raw, so get() casts each result; a provider of
 * the wrong type fails there with ClassCastException. newInstance builds the mapper directly from
 * instances the caller already holds.
 */
package de.fenvomex.android.homefeed.mapper;

import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper;

import javax.inject.Provider;

public final class HomeFeedDataToEntityMapper_Factory implements Provider {
  private final Provider listingDataToHomeFeedEntityMapperProvider;

  private final Provider adMobPlacementsDataToEntityMapperProvider;

  private HomeFeedDataToEntityMapper_Factory(
      Provider listingDataToHomeFeedEntityMapperProvider,
      Provider adMobPlacementsDataToEntityMapperProvider) {
    this.listingDataToHomeFeedEntityMapperProvider = listingDataToHomeFeedEntityMapperProvider;
    this.adMobPlacementsDataToEntityMapperProvider = adMobPlacementsDataToEntityMapperProvider;
  }

  @Override
  public HomeFeedDataToEntityMapper get() {
    // Calls both providers on every get(), so whether dependencies are shared depends only on
    // those providers.
    return newInstance((ListingDataToHomeFeedEntityMapper) listingDataToHomeFeedEntityMapperProvider.get(), (AdMobPlacementsDataToEntityMapper) adMobPlacementsDataToEntityMapperProvider.get());
  }

  public static HomeFeedDataToEntityMapper_Factory create(Provider listingDataToHomeFeedEntityMapperProvider,
      Provider adMobPlacementsDataToEntityMapperProvider) {
    return new HomeFeedDataToEntityMapper_Factory(listingDataToHomeFeedEntityMapperProvider, adMobPlacementsDataToEntityMapperProvider);
  }

  public static HomeFeedDataToEntityMapper newInstance(
      ListingDataToHomeFeedEntityMapper listingDataToHomeFeedEntityMapper,
      AdMobPlacementsDataToEntityMapper adMobPlacementsDataToEntityMapper) {
    return new HomeFeedDataToEntityMapper(listingDataToHomeFeedEntityMapper, adMobPlacementsDataToEntityMapper);
  }
}
