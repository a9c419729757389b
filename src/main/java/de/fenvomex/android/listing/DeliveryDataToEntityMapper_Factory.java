/*
 * Provides DeliveryDataToEntityMapper instances through Dagger's Factory interface. Each one is
 * built around a ListingContactDataToEntityMapper, which this factory takes from a Provider
 * instead of creating it, so that binding decides how the contact mapper is made.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryDataToEntityMapper_Factory implements Factory<DeliveryDataToEntityMapper> {
  private final Provider<ListingContactDataToEntityMapper> listingContactDataMapperProvider;

  public DeliveryDataToEntityMapper_Factory(
      Provider<ListingContactDataToEntityMapper> listingContactDataMapperProvider) {
    this.listingContactDataMapperProvider = listingContactDataMapperProvider;
  }

  // Resolves the contact mapper at call time and returns a new DeliveryDataToEntityMapper; no
  // mapper is kept between calls.
  @Override
  public DeliveryDataToEntityMapper get() {
    return newInstance(listingContactDataMapperProvider.get());
  }

  public static DeliveryDataToEntityMapper_Factory create(
      Provider<ListingContactDataToEntityMapper> listingContactDataMapperProvider) {
    return new DeliveryDataToEntityMapper_Factory(listingContactDataMapperProvider);
  }

  public static DeliveryDataToEntityMapper newInstance(
      ListingContactDataToEntityMapper listingContactDataMapper) {
    return new DeliveryDataToEntityMapper(listingContactDataMapper);
  }
}
