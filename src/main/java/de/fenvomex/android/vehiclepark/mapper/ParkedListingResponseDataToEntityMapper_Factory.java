/*
 * Supplies ParkedListingResponseDataToEntityMapper objects, each wrapping a
 * ListingDataToParkListingEntityMapper. create() keeps a provider for that inner mapper, and get()
 * resolves it and passes it to the constructor.
 */
package de.fenvomex.android.vehiclepark.mapper;

import javax.inject.Provider;

public final class ParkedListingResponseDataToEntityMapper_Factory implements Provider {
  private final Provider listingDataToEntityMapperProvider;

  private ParkedListingResponseDataToEntityMapper_Factory(
      Provider listingDataToEntityMapperProvider) {
    this.listingDataToEntityMapperProvider = listingDataToEntityMapperProvider;
  }

  public static ParkedListingResponseDataToEntityMapper_Factory create(
      Provider listingDataToEntityMapperProvider) {
    return new ParkedListingResponseDataToEntityMapper_Factory(listingDataToEntityMapperProvider);
  }

  public static ParkedListingResponseDataToEntityMapper newInstance(
      ListingDataToParkListingEntityMapper listingDataToEntityMapper) {
    return new ParkedListingResponseDataToEntityMapper(listingDataToEntityMapper);
  }

  @Override
  public ParkedListingResponseDataToEntityMapper get() {
    // The provider is asked on every get(), so whether two response mappers share one inner mapper
    // depends on the provider given to create().
    return newInstance((ListingDataToParkListingEntityMapper) listingDataToEntityMapperProvider.get());
  }
}
