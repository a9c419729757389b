package de.fenvomex.android.vehiclepark.mapper;

import unnamed.DaggerProvider;

/**
 * Depends on the listing-to-park-entity mapper to build the response mapper.
 */
public final class ParkedListingResponseDataToEntityMapper_Factory implements DaggerProvider {
  private final DaggerProvider listingDataToEntityMapperProvider;

  private ParkedListingResponseDataToEntityMapper_Factory(
      DaggerProvider listingDataToEntityMapperProvider) {
    // Only the provider is kept; resolution waits until get.
    this.listingDataToEntityMapperProvider = listingDataToEntityMapperProvider;
  }

  public static ParkedListingResponseDataToEntityMapper_Factory create(
      DaggerProvider listingDataToEntityMapperProvider) {
    return new ParkedListingResponseDataToEntityMapper_Factory(listingDataToEntityMapperProvider);
  }

  public static ParkedListingResponseDataToEntityMapper newInstance(
      ListingDataToParkListingEntityMapper listingDataToEntityMapper) {
    return new ParkedListingResponseDataToEntityMapper(listingDataToEntityMapper);
  }

  @Override
  public ParkedListingResponseDataToEntityMapper get() {
    // The provider is resolved on every call, so this gets whatever instance the provider returns
    // each time.
    return newInstance((ListingDataToParkListingEntityMapper) listingDataToEntityMapperProvider.get());
  }
}
