/*
 * Supplies ListingDataToParkListingEntityMapper objects, which combine six sub-mappers: contact,
 * price, leasing, finance plan, listing attribute and delivery. create() stores one provider per
 * sub-mapper, get() resolves all six, and newInstance() passes them by position to the mapper
 * constructor. The same order runs through the fields, the constructor, create(), newInstance()
 * and get(). Adding or moving a sub-mapper therefore means changing all five together.
 */
package de.fenvomex.android.vehiclepark.mapper;

import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper;
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper;
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper;
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper;
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper;
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper;

import javax.inject.Provider;

public final class ListingDataToParkListingEntityMapper_Factory implements Provider {
  /**
   * Yields the ContactDataToEntityMapper that becomes the first constructor argument.
   */
  private final Provider listingContactDataMapperProvider;

  private final Provider priceDataToEntityMapperProvider;

  private final Provider leasingDataToEntityMapperProvider;

  private final Provider financePlanDataToEntityMapperProvider;

  private final Provider listingAttributeDataToEntityMapperProvider;

  private final Provider deliveryDataToEntityMapperProvider;

  /**
   * Stores the six providers unchanged; none is called until get(), so a provider that cannot
   * supply its mapper only fails then.
   */
  private ListingDataToParkListingEntityMapper_Factory(
      Provider listingContactDataMapperProvider,
      Provider priceDataToEntityMapperProvider,
      Provider leasingDataToEntityMapperProvider,
      Provider financePlanDataToEntityMapperProvider,
      Provider listingAttributeDataToEntityMapperProvider,
      Provider deliveryDataToEntityMapperProvider) {
    this.listingContactDataMapperProvider = listingContactDataMapperProvider;
    this.priceDataToEntityMapperProvider = priceDataToEntityMapperProvider;
    this.leasingDataToEntityMapperProvider = leasingDataToEntityMapperProvider;
    this.financePlanDataToEntityMapperProvider = financePlanDataToEntityMapperProvider;
    this.listingAttributeDataToEntityMapperProvider = listingAttributeDataToEntityMapperProvider;
    this.deliveryDataToEntityMapperProvider = deliveryDataToEntityMapperProvider;
  }

  public static ListingDataToParkListingEntityMapper_Factory create(
      Provider listingContactDataMapperProvider,
      Provider priceDataToEntityMapperProvider,
      Provider leasingDataToEntityMapperProvider,
      Provider financePlanDataToEntityMapperProvider,
      Provider listingAttributeDataToEntityMapperProvider,
      Provider deliveryDataToEntityMapperProvider) {
    return new ListingDataToParkListingEntityMapper_Factory(listingContactDataMapperProvider, priceDataToEntityMapperProvider, leasingDataToEntityMapperProvider, financePlanDataToEntityMapperProvider, listingAttributeDataToEntityMapperProvider, deliveryDataToEntityMapperProvider);
  }

  /**
   * Takes already built sub-mappers, so code outside the injection graph can create the mapper
   * directly; each call makes a new instance.
   */
  public static ListingDataToParkListingEntityMapper newInstance(
      ContactDataToEntityMapper contactDataToEntityMapper,
      PriceDataToEntityMapper priceDataToEntityMapper,
      LeasingDataToEntityMapper leasingDataToEntityMapper,
      FinancePlanDataToEntityMapper financePlanDataToEntityMapper,
      ListingAttributeDataToEntityMapper listingAttributeDataToEntityMapper,
      DeliveryDataToEntityMapper deliveryDataToEntityMapper) {
    return new ListingDataToParkListingEntityMapper(contactDataToEntityMapper, priceDataToEntityMapper, leasingDataToEntityMapper, financePlanDataToEntityMapper, listingAttributeDataToEntityMapper, deliveryDataToEntityMapper);
  }

  @Override
  public ListingDataToParkListingEntityMapper get() {
    // Calls the six providers in field order, left to right, casting each result. Every get()
    // builds a new mapper; whether the sub-mappers are shared between mappers depends on the
    // providers passed to create().
    return newInstance((ContactDataToEntityMapper) listingContactDataMapperProvider.get(), (PriceDataToEntityMapper) priceDataToEntityMapperProvider.get(), (LeasingDataToEntityMapper) leasingDataToEntityMapperProvider.get(), (FinancePlanDataToEntityMapper) financePlanDataToEntityMapperProvider.get(), (ListingAttributeDataToEntityMapper) listingAttributeDataToEntityMapperProvider.get(), (DeliveryDataToEntityMapper) deliveryDataToEntityMapperProvider.get());
  }
}
