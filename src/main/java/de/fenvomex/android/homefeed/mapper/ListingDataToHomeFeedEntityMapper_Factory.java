/*
 * Provides a ListingDataToHomeFeedEntityMapper built from six mappers: contact, price, leasing,
 * finance plan, delivery and listing attributes. create stores the six providers in fields. Each
 * get() asks every provider for an instance, casts it to the expected mapper type and hands all
 * six to newInstance, which calls the mapper constructor. Nothing is cached here, so every get()
 * returns a new mapper.
 */
package de.fenvomex.android.homefeed.mapper;

import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper;
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper;
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper;
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper;
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper;
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper;

import javax.inject.Provider;

public final class ListingDataToHomeFeedEntityMapper_Factory implements Provider {
  /**
   * Supplies the first constructor argument, a ContactDataToEntityMapper, even though the field
   * name does not say contact data.
   */
  private final Provider listingContactDataMapperProvider;

  private final Provider priceDataToEntityMapperProvider;

  private final Provider leasingDataToEntityMapperProvider;

  private final Provider financePlanDataToEntityMapperProvider;

  private final Provider deliveryDataToEntityMapperProvider;

  private final Provider listingAttributeDataToEntityMapperProvider;

  /**
   * This order must match create(), get() and newInstance(). All six parameters have type Provider, so
   * swapping two still compiles and fails only at the casts in get().
   */
  private ListingDataToHomeFeedEntityMapper_Factory(
      Provider listingContactDataMapperProvider,
      Provider priceDataToEntityMapperProvider,
      Provider leasingDataToEntityMapperProvider,
      Provider financePlanDataToEntityMapperProvider,
      Provider deliveryDataToEntityMapperProvider,
      Provider listingAttributeDataToEntityMapperProvider) {
    this.listingContactDataMapperProvider = listingContactDataMapperProvider;
    this.priceDataToEntityMapperProvider = priceDataToEntityMapperProvider;
    this.leasingDataToEntityMapperProvider = leasingDataToEntityMapperProvider;
    this.financePlanDataToEntityMapperProvider = financePlanDataToEntityMapperProvider;
    this.deliveryDataToEntityMapperProvider = deliveryDataToEntityMapperProvider;
    this.listingAttributeDataToEntityMapperProvider = listingAttributeDataToEntityMapperProvider;
  }

  @Override
  public ListingDataToHomeFeedEntityMapper get() {
    // Java evaluates arguments left to right, so providers are called in field order; if one
    // throws or fails its cast, the later providers are not called and no mapper is built.
    return newInstance((ContactDataToEntityMapper) listingContactDataMapperProvider.get(), (PriceDataToEntityMapper) priceDataToEntityMapperProvider.get(), (LeasingDataToEntityMapper) leasingDataToEntityMapperProvider.get(), (FinancePlanDataToEntityMapper) financePlanDataToEntityMapperProvider.get(), (DeliveryDataToEntityMapper) deliveryDataToEntityMapperProvider.get(), (ListingAttributeDataToEntityMapper) listingAttributeDataToEntityMapperProvider.get());
  }

  /**
   * The only way to get an instance, since the constructor is private; the providers are stored as
   * given, with no null checks.
   */
  public static ListingDataToHomeFeedEntityMapper_Factory create(
      Provider listingContactDataMapperProvider,
      Provider priceDataToEntityMapperProvider,
      Provider leasingDataToEntityMapperProvider,
      Provider financePlanDataToEntityMapperProvider,
      Provider deliveryDataToEntityMapperProvider,
      Provider listingAttributeDataToEntityMapperProvider) {
    return new ListingDataToHomeFeedEntityMapper_Factory(listingContactDataMapperProvider, priceDataToEntityMapperProvider, leasingDataToEntityMapperProvider, financePlanDataToEntityMapperProvider, deliveryDataToEntityMapperProvider, listingAttributeDataToEntityMapperProvider);
  }

  /**
   * Takes typed mappers, so callers that already hold them skip the providers and the casts;
   * argument order is the mapper constructor's order.
   */
  public static ListingDataToHomeFeedEntityMapper newInstance(
      ContactDataToEntityMapper listingContactDataMapper,
      PriceDataToEntityMapper priceDataToEntityMapper,
      LeasingDataToEntityMapper leasingDataToEntityMapper,
      FinancePlanDataToEntityMapper financePlanDataToEntityMapper,
      DeliveryDataToEntityMapper deliveryDataToEntityMapper,
      ListingAttributeDataToEntityMapper listingAttributeDataToEntityMapper) {
    return new ListingDataToHomeFeedEntityMapper(listingContactDataMapper, priceDataToEntityMapper, leasingDataToEntityMapper, financePlanDataToEntityMapper, deliveryDataToEntityMapper, listingAttributeDataToEntityMapper);
  }
}
