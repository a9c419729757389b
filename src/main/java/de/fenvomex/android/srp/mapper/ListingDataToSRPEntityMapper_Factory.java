/*
 * Assembles a ListingDataToSRPEntityMapper from eight mappers: contact, price, leasing, finance
 * plan, delivery, insurance plan, AdMob placements and listing attributes. create captures one
 * provider per mapper in that fixed order. get() draws one value from every provider and hands the
 * eight results to newInstance, which passes them on to the mapper's constructor in the same
 * order. The factory holds no other state.
 */
package de.fenvomex.android.srp.mapper;

import de.fenvomex.android.advertisement.InsurancePlanDataToEntityMapper;
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper;
import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper;
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper;
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper;
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper;
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper;
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper;

import javax.inject.Provider;

public final class ListingDataToSRPEntityMapper_Factory implements Provider {
  /**
   * Each provider field is read once per get() call and never reassigned. The order the fields are
   * declared in mirrors the constructor and create parameter order.
   */
  private final Provider listingContactDataMapperProvider;

  private final Provider priceDataToEntityMapperProvider;

  private final Provider leasingDataToEntityMapperProvider;

  private final Provider financePlanDataToEntityMapperProvider;

  private final Provider deliveryDataToEntityMapperProvider;

  private final Provider insurancePlanDataToEntityMapperProvider;

  private final Provider adMobPlacementsDataToEntityMapperProvider;

  private final Provider listingAttributeDataToEntityMapperProvider;

  /**
   * Private, so instances come only through create. Each argument is stored unchanged and is not
   * checked for null here.
   */
  private ListingDataToSRPEntityMapper_Factory(Provider listingContactDataMapperProvider,
      Provider priceDataToEntityMapperProvider, Provider leasingDataToEntityMapperProvider,
      Provider financePlanDataToEntityMapperProvider,
      Provider deliveryDataToEntityMapperProvider,
      Provider insurancePlanDataToEntityMapperProvider,
      Provider adMobPlacementsDataToEntityMapperProvider,
      Provider listingAttributeDataToEntityMapperProvider) {
    this.listingContactDataMapperProvider = listingContactDataMapperProvider;
    this.priceDataToEntityMapperProvider = priceDataToEntityMapperProvider;
    this.leasingDataToEntityMapperProvider = leasingDataToEntityMapperProvider;
    this.financePlanDataToEntityMapperProvider = financePlanDataToEntityMapperProvider;
    this.deliveryDataToEntityMapperProvider = deliveryDataToEntityMapperProvider;
    this.insurancePlanDataToEntityMapperProvider = insurancePlanDataToEntityMapperProvider;
    this.adMobPlacementsDataToEntityMapperProvider = adMobPlacementsDataToEntityMapperProvider;
    this.listingAttributeDataToEntityMapperProvider = listingAttributeDataToEntityMapperProvider;
  }

  @Override
  public ListingDataToSRPEntityMapper get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // contact mapper first and listing attribute mapper last. Each cast turns the raw Provider
    // result into the type newInstance expects and throws ClassCastException if a provider
    // supplies something else.
    return newInstance((ContactDataToEntityMapper) listingContactDataMapperProvider.get(), (PriceDataToEntityMapper) priceDataToEntityMapperProvider.get(), (LeasingDataToEntityMapper) leasingDataToEntityMapperProvider.get(), (FinancePlanDataToEntityMapper) financePlanDataToEntityMapperProvider.get(), (DeliveryDataToEntityMapper) deliveryDataToEntityMapperProvider.get(), (InsurancePlanDataToEntityMapper) insurancePlanDataToEntityMapperProvider.get(), (AdMobPlacementsDataToEntityMapper) adMobPlacementsDataToEntityMapperProvider.get(), (ListingAttributeDataToEntityMapper) listingAttributeDataToEntityMapperProvider.get());
  }

  /**
   * All eight parameters share the raw Provider type, so the compiler cannot catch two of them
   * being swapped. Because the eight target types differ, a swap surfaces only when get() runs and
   * one of its casts fails.
   */
  public static ListingDataToSRPEntityMapper_Factory create(
      Provider listingContactDataMapperProvider,
      Provider priceDataToEntityMapperProvider,
      Provider leasingDataToEntityMapperProvider,
      Provider financePlanDataToEntityMapperProvider,
      Provider deliveryDataToEntityMapperProvider,
      Provider insurancePlanDataToEntityMapperProvider,
      Provider adMobPlacementsDataToEntityMapperProvider,
      Provider listingAttributeDataToEntityMapperProvider) {
    return new ListingDataToSRPEntityMapper_Factory(listingContactDataMapperProvider, priceDataToEntityMapperProvider, leasingDataToEntityMapperProvider, financePlanDataToEntityMapperProvider, deliveryDataToEntityMapperProvider, insurancePlanDataToEntityMapperProvider, adMobPlacementsDataToEntityMapperProvider, listingAttributeDataToEntityMapperProvider);
  }

  /**
   * Lets a caller that already holds all eight mappers build the entity mapper directly, without
   * any providers. The argument order must match the ListingDataToSRPEntityMapper constructor,
   * which this call uses as is.
   */
  public static ListingDataToSRPEntityMapper newInstance(
      ContactDataToEntityMapper listingContactDataMapper,
      PriceDataToEntityMapper priceDataToEntityMapper,
      LeasingDataToEntityMapper leasingDataToEntityMapper,
      FinancePlanDataToEntityMapper financePlanDataToEntityMapper,
      DeliveryDataToEntityMapper deliveryDataToEntityMapper,
      InsurancePlanDataToEntityMapper insurancePlanDataToEntityMapper,
      AdMobPlacementsDataToEntityMapper adMobPlacementsDataToEntityMapper,
      ListingAttributeDataToEntityMapper listingAttributeDataToEntityMapper) {
    return new ListingDataToSRPEntityMapper(listingContactDataMapper, priceDataToEntityMapper, leasingDataToEntityMapper, financePlanDataToEntityMapper, deliveryDataToEntityMapper, insurancePlanDataToEntityMapper, adMobPlacementsDataToEntityMapper, listingAttributeDataToEntityMapper);
  }
}
