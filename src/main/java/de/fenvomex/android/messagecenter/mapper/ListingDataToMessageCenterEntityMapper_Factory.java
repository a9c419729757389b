/*
 * Assembles ListingDataToMessageCenterEntityMapper objects for injection out of five other mappers
 * covering contact, price, delivery, finance plan and listing attribute data. create captures one
 * provider per dependency. get resolves all five and passes them to newInstance, which forwards
 * them to the mapper constructor. No instance is cached, so every get yields a new mapper whose
 * dependencies are whatever the providers return.
 */
package de.fenvomex.android.messagecenter.mapper;

import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper;
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper;
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper;
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper;
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper;

import javax.inject.Provider;

public final class ListingDataToMessageCenterEntityMapper_Factory implements Provider<ListingDataToMessageCenterEntityMapper> {
  /**
   * One provider per constructor argument; all five are set once in the private constructor and
   * never reassigned.
   */
  private final Provider<ContactDataToEntityMapper> contactDataToEntityMapperProvider;

  private final Provider<PriceDataToEntityMapper> priceDataToEntityMapperProvider;

  private final Provider<DeliveryDataToEntityMapper> deliveryDataToEntityMapperProvider;

  private final Provider<FinancePlanDataToEntityMapper> financePlanDataToEntityMapperProvider;

  private final Provider<ListingAttributeDataToEntityMapper> listingAttributeDataToEntityMapperProvider;

  /**
   * Private so that create is the single entry point.
   */
  private ListingDataToMessageCenterEntityMapper_Factory(
      Provider<ContactDataToEntityMapper> contactDataToEntityMapperProvider,
      Provider<PriceDataToEntityMapper> priceDataToEntityMapperProvider,
      Provider<DeliveryDataToEntityMapper> deliveryDataToEntityMapperProvider,
      Provider<FinancePlanDataToEntityMapper> financePlanDataToEntityMapperProvider,
      Provider<ListingAttributeDataToEntityMapper> listingAttributeDataToEntityMapperProvider) {
    this.contactDataToEntityMapperProvider = contactDataToEntityMapperProvider;
    this.priceDataToEntityMapperProvider = priceDataToEntityMapperProvider;
    this.deliveryDataToEntityMapperProvider = deliveryDataToEntityMapperProvider;
    this.financePlanDataToEntityMapperProvider = financePlanDataToEntityMapperProvider;
    this.listingAttributeDataToEntityMapperProvider = listingAttributeDataToEntityMapperProvider;
  }

  @Override
  public ListingDataToMessageCenterEntityMapper get() {
    // Providers are resolved left to right, contact first and listing attribute last, so any work
    // done in creating them happens in that order; none of the five results is checked for null
    // here.
    return newInstance(contactDataToEntityMapperProvider.get(), priceDataToEntityMapperProvider.get(), deliveryDataToEntityMapperProvider.get(), financePlanDataToEntityMapperProvider.get(), listingAttributeDataToEntityMapperProvider.get());
  }

  /**
   * Argument order here matches the fields, the constructor and newInstance; the five types all
   * differ, so a swapped pair would not compile.
   */
  public static ListingDataToMessageCenterEntityMapper_Factory create(
      Provider<ContactDataToEntityMapper> contactDataToEntityMapperProvider,
      Provider<PriceDataToEntityMapper> priceDataToEntityMapperProvider,
      Provider<DeliveryDataToEntityMapper> deliveryDataToEntityMapperProvider,
      Provider<FinancePlanDataToEntityMapper> financePlanDataToEntityMapperProvider,
      Provider<ListingAttributeDataToEntityMapper> listingAttributeDataToEntityMapperProvider) {
    return new ListingDataToMessageCenterEntityMapper_Factory(contactDataToEntityMapperProvider, priceDataToEntityMapperProvider, deliveryDataToEntityMapperProvider, financePlanDataToEntityMapperProvider, listingAttributeDataToEntityMapperProvider);
  }

  /**
   * Builds the mapper straight from ready dependencies, for callers that do not go through
   * providers.
   */
  public static ListingDataToMessageCenterEntityMapper newInstance(
      ContactDataToEntityMapper contactDataToEntityMapper,
      PriceDataToEntityMapper priceDataToEntityMapper,
      DeliveryDataToEntityMapper deliveryDataToEntityMapper,
      FinancePlanDataToEntityMapper financePlanDataToEntityMapper,
      ListingAttributeDataToEntityMapper listingAttributeDataToEntityMapper) {
    return new ListingDataToMessageCenterEntityMapper(contactDataToEntityMapper, priceDataToEntityMapper, deliveryDataToEntityMapper, financePlanDataToEntityMapper, listingAttributeDataToEntityMapper);
  }
}
