/*
 * Builds ParkingSharedListingDataToEntityMapper for Dagger from a single
 * ListingDataToParkingSharedEntityMapper dependency held behind a Provider. get resolves that
 * provider at call time and passes the result to newInstance. Because a Dagger Factory is a
 * Provider, a ListingDataToParkingSharedEntityMapper_Factory can be passed in here, in which case
 * each get also resolves that factory's eight providers.
 */
package de.fenvomex.android.vehiclepark.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParkingSharedListingDataToEntityMapper_Factory implements Factory<ParkingSharedListingDataToEntityMapper> {
  private final Provider<ListingDataToParkingSharedEntityMapper> listingDataToParkingSharedEntityMapperProvider;

  public ParkingSharedListingDataToEntityMapper_Factory(
      Provider<ListingDataToParkingSharedEntityMapper> listingDataToParkingSharedEntityMapperProvider) {
    this.listingDataToParkingSharedEntityMapperProvider = listingDataToParkingSharedEntityMapperProvider;
  }

  @Override
  public ParkingSharedListingDataToEntityMapper get() {
    // The dependency is fetched again and a new mapper is constructed on each call.
    return newInstance(listingDataToParkingSharedEntityMapperProvider.get());
  }

  public static ParkingSharedListingDataToEntityMapper_Factory create(
      Provider<ListingDataToParkingSharedEntityMapper> listingDataToParkingSharedEntityMapperProvider) {
    return new ParkingSharedListingDataToEntityMapper_Factory(listingDataToParkingSharedEntityMapperProvider);
  }

  public static ParkingSharedListingDataToEntityMapper newInstance(
      ListingDataToParkingSharedEntityMapper listingDataToParkingSharedEntityMapper) {
    return new ParkingSharedListingDataToEntityMapper(listingDataToParkingSharedEntityMapper);
  }
}
